/*
 * Demonstrates coroutine exception aggregation: runBlocking waits on a GlobalScope job whose
 * handler prints the first child failure. The IOException cancels the sibling, whose finally
 * throws again.
 */
package com.kk.nb.iteration.share.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.IOException

class KKInfoFirendListFragment {
    fun mainFirendListFragment()    {
        runBlocking {
            val handler = CoroutineExceptionHandler { _, exception ->
                println("CoroutineExceptionHandler got $exception with suppressed ${exception.suppressed.contentToString()}")
            }
            val job = GlobalScope.launch(handler) {
                launch {
                    try {
                        // Never finishes alone; cancellation by the IOException triggers the
                        // finally, whose exception is attached as suppressed.
                        delay(Long.MAX_VALUE)
                    } finally {
                        throw ArithmeticException() // 取消时抛出的第二个异常
                    }
                }
                launch {
                    delay(100)
                    throw IOException() // 第一个抛出的异常
                }
                delay(Long.MAX_VALUE)
            }
            job.join()
        }
    }
}
