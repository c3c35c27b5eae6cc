/*
 * Runs two async children inside a coroutineScope, where the second throws ArithmeticException.
 * That failure cancels the first child and rethrows from the scope. mHomeActvity blocks its thread
 * with runBlocking and catches the exception.
 */
package com.kk.nb.iteration.ranking.activity

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class KKInfoHomeActivity {

    fun mHomeActvity() {
        runBlocking<Unit> {
            try {
                failedConcurrentSum()
            } catch(e: ArithmeticException) {
                println("Computation failed with ArithmeticException")
            }
        }

    }

    suspend fun failedConcurrentSum(): Int = coroutineScope {
        val one = async {
            try {
                // Never completes on its own; only cancellation ends it, which then runs the
                // finally block.
                delay(Long.MAX_VALUE) // 模拟长时间运算
                42
            } finally {
                println("First child was cancelled")
            }
        }
        val two = async<Int> {
            println("Second child throws an exception")
            throw ArithmeticException()
        }
        one.await() + two.await()

    }

}
