/*
 * Shows ways of producing the values 1 to 3 (an eager list and a lazy sequence) and a fake request
 * that suspends for one second.
 */
package com.kk.nb.click

import kotlinx.coroutines.delay

class KKInfoSimple {

    fun simple(): List<Int> = listOf(1, 2, 3)

    fun mainOne() {
        simple().forEach { value -> println(value) }
    }


    fun simpleTwo(): Sequence<Int> = sequence { // sequence builder
        for (i in 1..3) {
            // Runs lazily as each element is requested, blocking the consuming thread for 100 ms
            // per value.
            Thread.sleep(100)
            yield(i) // yield next value
        }
    }

    fun mainTow() {
        simple().forEach { value -> println(value) }
    }

    suspend fun performRequest(request: Int): String {
        // Suspends the coroutine without blocking its thread, unlike the sleep above.
        delay(1000)
        return "response $request"
    }
}
