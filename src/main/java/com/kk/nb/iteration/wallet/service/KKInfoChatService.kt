/*
 * Demonstrates a flow transform: for requests 1 to 3 it emits a "Making request" line and then the
 * delayed response, and mainChatSer blocks the calling thread until all six strings are printed.
 */
package com.kk.nb.iteration.wallet.service

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform

class KKInfoChatService {
    suspend fun performRequest(request: Int): String {
        // Each call suspends for one second, so a full run takes about three seconds.
        delay(1000) // 模拟延迟
        return "response $request"
    }

    @Throws(InterruptedException::class)
    fun mainChatSer() = runBlocking<Unit> {
            (1..3).asFlow().transform { request ->
                emit("Making request $request")
                emit(performRequest(request))
            }.collect { response -> println(response) }
        }
}
