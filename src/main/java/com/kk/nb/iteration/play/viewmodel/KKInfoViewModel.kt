/*
 * Times a blocking coroutine block that only prints a line, then prints the elapsed milliseconds;
 * two suspend helpers each wait one second and return a fixed number.
 */
package com.kk.nb.iteration.play.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.system.measureTimeMillis

class KKInfoViewModel {
    fun mainViewModel() {
        val time = measureTimeMillis {
            // runBlocking blocks until its body ends, so the measured time covers the whole block.
            runBlocking {
                println("The answer is")
            }
        }
        println("Completed in $time ms")

    }

    suspend fun doSomethingUsefulOne(): Int {
        delay(1000L) // 假设我们在这里做了些有用的事
        return 13
    }

    suspend fun doSomethingUsefulTwo(): Int {
        delay(1000L) // 假设我们在这里也做了些有用的事
        return 29
    }
}
