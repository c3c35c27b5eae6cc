/*
 * Launches 100,000 coroutines, each delaying 50 ms within a 60 ms timeout, then prints the shared
 * acquired counter.
 */
@file:JvmName("KKInfoCancelKt")

package com.kk.nb.iteration.core.entity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

var acquired = 0

fun main() {
    runBlocking {
        repeat(100_000) {
            launch {
                withTimeout(60) {
                    delay(50)
                }
            }
        }
    }
    // runBlocking returns only after every launched child has finished.
    println(acquired)
}
