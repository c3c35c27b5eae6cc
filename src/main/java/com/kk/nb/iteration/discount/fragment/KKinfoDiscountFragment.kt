/*
 * Runs a coroutine that sends the squares 1, 4, 9, 16 and 25 over a channel and prints each value,
 * then prints "Done!".
 */
package com.kk.nb.iteration.discount.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking

class KKinfoDiscountFragment {

    /**
     * runBlocking blocks the calling thread until consumption finishes.
     */
    fun mainDiscountFargment() = runBlocking {

        val squares = produceSquares()
        squares.consumeEach { println(it) }
        println("Done!")
    }


    /**
     * produce closes the channel after the loop, which ends consumeEach.
     */
    fun CoroutineScope.produceSquares(): ReceiveChannel<Int> = produce {
        for (x in 1..5){
            send(x * x)
        }
    }


}
