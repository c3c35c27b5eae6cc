/*
 * Blocks while a coroutine sends the squares 1, 4, 9, 16, 25 through an unbuffered channel,
 * printing each.
 */
package com.kk.nb.iteration.discount.entity

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel

class KKInfoDiscountListMsg {


	fun mainKKListMsg() = runBlocking {
		val channel = Channel<Int>()
		launch {
			for (x in 1..5) channel.send(x * x)
			channel.close() // 我们结束发送
		}
		// 这里我们打印了被接收的所有元素
		for (y in channel) println(y)
		// Runs only after close ends the receive loop.
		println("Done!")
	}

}
