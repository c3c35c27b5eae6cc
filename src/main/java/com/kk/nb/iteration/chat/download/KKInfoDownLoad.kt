/*
 * Runs 100 coroutines on the default dispatcher, each running an action 1000 times, to increment a
 * shared counter under a lock, then prints the elapsed time and the final count.
 */
package com.kk.nb.iteration.chat.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.system.measureTimeMillis

class KKInfoDownLoad {

    /**
     * Written only inside synchronized on this instance, so each mainDownLoad call adds exactly
     * 100000.
     */
    var counter = 0

    suspend fun massiveRun(action: suspend () -> Unit) {
        val n = 100  // number of coroutines to launch
        val k = 1000 // times an action is repeated by each coroutine
        val time = measureTimeMillis {
            // Waits for every launched child, so the timing covers all 100000 actions.
            coroutineScope {
                // scope for coroutines
                repeat(n) {
                    launch {
                        repeat(k) { action() }
                    }
                }
            }
        }
        println("Completed ${n * k} actions in $time ms")
    }

    fun mainDownLoad() = runBlocking {
        // Default runs the coroutines on several threads, so without the lock increments could be
        // lost.
        withContext(Dispatchers.Default) {
            massiveRun {
                // 协程的concurrent increment执行
                synchronized(this@KKInfoDownLoad) { counter++ }
            }
        }
        println("Counter = $counter")
    }
}
