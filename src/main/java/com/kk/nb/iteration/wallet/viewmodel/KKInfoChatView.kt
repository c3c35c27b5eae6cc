/*
 * Shows how a flow is cancelled early: take(2) stops the producer once 2 is emitted, so only 1 and
 * 2 print, emit(3) never runs, and the finally block still prints.
 */
package com.kk.nb.iteration.wallet.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking

class KKInfoChatView {
    fun numbers(): Flow<Int> = flow {
        try {
            emit(1)
            emit(2)
            println("This line will not execute")
            emit(3)
        } finally {
            println("Finally in numbers")
        }
    }

    fun mainChatView() = runBlocking<Unit> {
        numbers()
            .take(2) // 只获取前两个
            .collect { value -> println(value) }
    }
}
