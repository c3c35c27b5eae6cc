/*
 * Runs two GlobalScope coroutines that both throw and blocks the calling thread until they finish.
 * The handler prints the exception from launch, while async keeps its exception in the Deferred,
 * which joinAll does not rethrow.
 */
package com.kk.nb.iteration.share.activity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 找好友
 */
class KKInfoFindFrientActivity {

    fun mainFindFrientActivity() = runBlocking<Unit> {
        val handler = CoroutineExceptionHandler { _, exception ->
            println("CoroutineExceptionHandler got $exception")
        }
        joinAll(
            GlobalScope.launch(handler) { throw AssertionError() },
            GlobalScope.async(handler) { throw ArithmeticException() }
        )
    }
}
