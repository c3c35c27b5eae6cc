/*
 * Shows how an exception from a deeply nested child coroutine spreads: each ancestor is cancelled,
 * the root's join of its child throws CancellationException, and the handler on the GlobalScope
 * root finally receives the IOException. runBlocking keeps the caller waiting until the root
 * finishes.
 */
package com.kk.nb.iteration.start.activity

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class KKInfoStartApp {
    fun mainStartAppinfo() = runBlocking {
        val handler = CoroutineExceptionHandler { _, exception ->
            println("CoroutineExceptionHandler got $exception")
        }
        // The innermost child throws; the failure cancels its parents and ends up in the handler.
        val job = GlobalScope.launch(handler) {
            val inner = launch {
                launch {
                    launch {
                        throw IOException()
                    }
                }
            }

            try {
                inner.join()
            } catch (e: CancellationException) {
                println("Rethrowing CancellationException with original cause")
                throw e
            }
        }

        // The root is not a child of runBlocking, so this join returns normally after the handler
        // has printed and does not rethrow.
        job.join()
    }
}
