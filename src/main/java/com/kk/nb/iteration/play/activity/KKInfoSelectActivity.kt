/*
 * Runs a concurrency demo: massiveRun launches 100 coroutines that each call an action 1000 times
 * and prints the elapsed time, and mainSelectAvt uses it to increment the shared counter under a
 * lock. simple is a flow that fails after one value.
 */
package com.kk.nb.iteration.play.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class KKInfoSelectActivity {

    @Volatile
    var counter = 0


    suspend fun massiveRun(action: suspend () -> Unit) {
        val time = System.currentTimeMillis()
        val n = 100 // number of coroutines to launch
        val k = 1000 // times an action is repeated by each coroutine
        // coroutineScope returns only after all 100 children finish, so the printed time covers
        // every action.
        coroutineScope { // scope for coroutines
            repeat(n) {
                launch {
                    repeat(k) { action() }
                }
            }
        }
        println("Completed ${n * k} actions in ${System.currentTimeMillis() - time} ms")
    }


    fun mainSelectAvt() = runBlocking {
        withContext(Dispatchers.Default) {
            massiveRun {
                // Default spreads coroutines across threads and counter++ is a read-modify-write,
                // so the lock lets the total reach 100 × 1000 = 100000.
                synchronized(this@KKInfoSelectActivity) { counter++ }
            }
        }
        println("Counter = $counter")
    }

    fun simple(): Flow<Int> = flow { // flow builder
        emit(1)
        throw RuntimeException()
    }


}
