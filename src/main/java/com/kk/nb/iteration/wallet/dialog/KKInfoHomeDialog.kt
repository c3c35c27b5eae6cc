/*
 * Builds a cold Flow that emits 1, 2 and 3, each after a 100 ms delay, then collects it twice
 * while blocking the caller. Each collect runs the builder again, so "Flow started" and the three
 * values print once per collection.
 */
package com.kk.nb.iteration.wallet.dialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class KKInfoHomeDialog {

    fun simple(): Flow<Int> = flow { // flow builder
        println("Flow started")
        for (i in 1..3) {
            delay(100)
            emit(i)
        }
    }

    /**
     * runBlocking holds the calling thread until both collections finish, about 600 ms in total.
     */
    fun mainHomeDialog() = runBlocking<Unit> {
        println("Calling simple function...")
        val flow = simple()
        println("Calling collect...")
        flow.collect { value -> println(value) }
        println("Calling collect again...")
        flow.collect { value -> println(value) }
    }
}
