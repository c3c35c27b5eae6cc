/*
 * Shows coroutine cancellation: a child prints every 500 ms, and main cancels it after 1300 ms and
 * waits for it to end.
 */
package com.kk.nb.iteration.order.activity

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun mOrderApp() = runBlocking {
    val job = launch {
        try {
            repeat(1000) { i ->
                println("job: I'm sleeping $i ...")
                delay(500L)
            }
        } finally {
            println("job: I'm running finally")
        }
    }
    delay(1300L)
    println("main: I'm tired of waiting!")
    // The job has printed 0, 1 and 2 by then. Cancelling interrupts its next delay, and the join
    // waits for the finally print to finish.
    job.cancelAndJoin()
    println("main: Now I can quit.")
}
