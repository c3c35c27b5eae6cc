/*
 * Starts a producer coroutine that sends ten integers into a buffered channel, then cancels it
 * after one second.
 */
package com.kk.nb.iteration.god.entity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel

class KKInfoBossOrder {

    // 使用 Channel 来处理异步操作
    fun boosOrderMain() {
        runBlocking {
            val channel = Channel<Int>(4) // 初始容量为4

            // 生产者协程
            val producer = launch {
                for (i in 0 until 10) {
                    println("Sending $i")
                    // With capacity 4 and no receiver, 0 to 3 fill the buffer and send(4)
                    // suspends, so only "Sending 0" to "Sending 4" print.
                    channel.send(i)
                }
            }

            // 运行一段时间后取消生产者协程
            delay(1000)
            // The suspended send ends with cancellation, and runBlocking returns once the producer
            // finishes.
            producer.cancel()
        }
    }
}
