/*
 * Runs three simulated one-second requests through a flow and prints each response.
 */
package com.kk.nb.iteration.wallet.fragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class KKInfoSendMsg {
    suspend fun performRequest(request: Int): String {
        delay(1000) // 模拟耗时的异步操作
        return "response $request"
    }

    /**
     * Blocks the calling thread for about three seconds, because map waits for each request before
     * starting the next; responses print in order 1, 2, 3.
     */
    fun mainSendMsg() {
        runBlocking {
            // 转换请求流
            (1..3).asFlow() // 一个请求流
                .map { request -> performRequest(request) }
                .collect { response -> println(response) }
        }
    }
}
