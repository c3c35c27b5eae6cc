/*
 * Shows that a channel of deferred results prints them in the order they were sent, not the order
 * they finish. Each string starts its timed async work before it is sent, and one consumer awaits
 * and prints each in turn.
 */
package com.kk.nb.iteration.search.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class KKInfoSearchCls {
    var counter = 0

    @ObsoleteCoroutinesApi
    val counterContext: ExecutorCoroutineDispatcher = newSingleThreadContext("CounterContext")

    fun CoroutineScope.asyncString(str: String, time: Long): Deferred<String> = async {
        delay(time)
        str
    }

    @ObsoleteCoroutinesApi
    fun maind() {
        runBlocking {
            withContext(Dispatchers.Default) {
            }
            println("Counter = $counter")
            val actor = Channel<Deferred<String>>()
            launch {
                // Slow is sent at 300 ms and finishes at 800 ms, and Replace finishes at 400 ms,
                // yet Replace prints after Slow.
                for (deferred in actor) println(deferred.await())
            }
            actor.send(asyncString("BEGIN", 100))
            delay(200)
            actor.send(asyncString("Slow", 500))
            delay(100)
            // On this unbuffered channel, this send waits until the consumer has finished awaiting
            // Slow.
            actor.send(asyncString("Replace", 100))
            delay(500)
            actor.send(asyncString("END", 500))
            delay(1000)
            // Closing the channel ends the consumer's for loop.
            actor.close()
            delay(500)
        }
    }
}
