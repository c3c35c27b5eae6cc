/*
 * Runs a coroutine cancellation demo: runBlocking starts a parent, which starts a child that would
 * wait forever, then cancels and joins it. Output order: "Cancelling child", "Child is cancelled",
 * "Parent is not cancelled".
 */
package com.kk.nb.iteration.share.adapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

class KKInfoFirentListAdapter {
    fun mainFirendList()  = runBlocking {
        val job = launch {
            val child = launch {
                try {
                    // The child never finishes by itself; only cancel ends it, and the finally
                    // block then prints.
                    delay(Long.MAX_VALUE)
                } finally {
                    println("Child is cancelled")
                }
            }
            // Lets the child start and reach delay; if it were cancelled before running, its
            // finally would never print.
            yield()
            println("Cancelling child")
            child.cancel()
            child.join()
            yield()
            println("Parent is not cancelled")
        }
        job.join() // 等待直到子协程执行结束
    }


}
