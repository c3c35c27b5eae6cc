/*
 * Times 100 coroutines that each run the given action 1000 times and prints how long they took.
 * mflow runs this on the default dispatcher to increment the shared counter, then prints the
 * counter.
 */
package com.kk.nb.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.system.measureTimeMillis

class KKInfoflow {
    suspend fun massiveRun(action: suspend () -> Unit) {
        val n = 100 // 启动的协程数量
        val k = 1000 // 每个协程重复执行同一动作的次数
        val time = measureTimeMillis {
            // coroutineScope suspends until all launched children finish, so the measured time
            // covers every action.
            coroutineScope {
                repeat(n) {
                    launch   {
                        repeat(k) { action() }
                    }
                }
            }
        }
        println("Completed ${n * k} actions in $time ms")
    }

    @Volatile
    var counter = 0
    fun mflow(){
        runBlocking {
            withContext(Dispatchers.Default) {
                massiveRun {
                    counter++
                }
            }
            println("Counter = $counter")
        }

    }

}
