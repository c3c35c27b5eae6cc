/*
 * A coroutine sends the squares 1, 4, 9, 16, 25 through a rendezvous channel, and main receives
 * and prints exactly those five.
 */
package com.kk.nb.iteration.discount.dialog

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun main() = runBlocking {
    val channel = Channel<Int>()
    launch {
        // 仅仅做 5 次整数的平方并发送
        for (x in 1..5) channel.send(x * x)
    }
    // 这里我们打印了 5 次被接收的整数：
    repeat(5) { println(channel.receive()) }
    println("Done!")
}
