/*
 * Demonstrates coroutine cancellation: a blocking runner launches a job that prints every 500 ms,
 * cancels it at 1300 ms, and waits while its cleanup still suspends.
 */
package com.kk.nb.iteration.banner

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class KKInfoBannerList {

    fun KKBannerList() = runBlocking<Unit> {

        val job = launch {
            try {
                repeat(1000) { i ->
                    println("job: I'm sleeping $i ...")
                    delay(500L)
                }
            } finally {
                // 协程被取消后，在 NonCancellable 上下文中仍可执行挂起操作
                withContext(NonCancellable) {
                    println("job: I'm running finally")
                    // Without NonCancellable this delay would throw at once, because the job is
                    // already cancelled.
                    delay(1000L)
                    println("job: And I've just delayed for 1 sec because I'm non-cancellable")
                }
            }
        }
        // Iterations 0, 1 and 2 print before this point.
        delay(1300L) // delay a bit
        println("main: I'm tired of waiting!")
        job.cancelAndJoin() // cancels the job and waits for its completion
        println("main: Now I can quit.")
    }


}
