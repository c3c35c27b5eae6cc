/*
 * Demonstrates flow error handling: onCompletion sits upstream of catch, so it sees the exception
 * first, then catch swallows it, letting runBlocking return normally.
 */
package com.kk.nb.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.runBlocking

class KKInfoDbManager {
    // Emits a single value, then fails
    fun simple(): Flow<Int> = flow {
        emit(1)
        throw RuntimeException()
    }

    fun mDbManager() {
        runBlocking {
            // Prints 1, then the exceptional-completion line, then the caught message.
            simple()
                .onCompletion { if (it != null) println("Flow completed exceptionally") }
                .catch { println("Caught exception") }
                .collect { println(it) }
        }
    }
}
