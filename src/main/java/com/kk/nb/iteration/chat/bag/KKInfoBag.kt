package com.kk.nb.iteration.chat.bag

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class KKInfoBag {
    fun mainBag() {
        runBlocking {
            // SupervisorJob keeps a failing child from cancelling its siblings, so the first
            // child's AssertionError leaves the second child running.
            val supervisor = SupervisorJob()
            // The supervisor replaces runBlocking's job in this scope and has no parent, so
            // runBlocking does not wait for these children; the joins below do.
            with(CoroutineScope(coroutineContext + supervisor)) {
                // launch the first child -- its exception is ignored for this example (don't do this in practice!)
                val firstChild = launch(CoroutineExceptionHandler { _, _ -> }) {
                    println("The first child is failing")
                    throw AssertionError("The first child is cancelled")
                }
                // launch the second child
                val secondChild = launch {
                    firstChild.join()
                    // Cancellation of the first child is not propagated to the second child
                    println("The first child is cancelled: ${firstChild.isCancelled}, but the second one is still active")
                    try {
                        delay(Long.MAX_VALUE)
                    } finally {
                        // But cancellation of the supervisor is propagated
                        println("The second child is cancelled because the supervisor was cancelled")
                    }
                }
                // wait until the first child fails & completes
                firstChild.join()
                println("Cancelling the supervisor")
                // The second child waits at delay(Long.MAX_VALUE) until cancelled; without this
                // call, secondChild.join() never returns.
                supervisor.cancel()
                secondChild.join()
            }
        }
    }
}
