/*
 * Starts two suspending tasks at once in a blocking coroutine scope, then prints their sum, 13 +
 * 29 = 42, and the elapsed time.
 */
package com.kk.nb.iteration.home.adapter

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.system.measureTimeMillis

class KKInfoGodAdapter {

    fun mgodAdapter(){
        runBlocking {
            val time = measureTimeMillis {
                // Both tasks start before either is awaited, so their one-second delays overlap
                // and the total is near 1000 ms, not 2000.
                val one = async { doSomethingUsefulOne() }
                val two = async { doSomethingUsefulTwo() }
                println("The answer is ${one.await() + two.await()}")
            }
            println("Completed in $time ms")
        }
    }



    suspend fun doSomethingUsefulOne(): Int {
        delay(1000L) // 假设我们在这里做了些有用的事
        return 13
    }

    suspend fun doSomethingUsefulTwo(): Int {
        delay(1000L) // 假设我们在这里也做了一些有用的事
        return 29
    }

}
