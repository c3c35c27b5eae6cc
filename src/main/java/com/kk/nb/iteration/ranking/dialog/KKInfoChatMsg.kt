/*
 * Prints which thread runs each of two coroutines started inside runBlocking: one on
 * Dispatchers.Unconfined and one that inherits the runBlocking context. mainChatMsg blocks its
 * caller until both have finished, which takes about one second.
 */
package com.kk.nb.iteration.ranking.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class KKInfoChatMsg {
    fun mainChatMsg() = runBlocking<Unit> {

        launch(Dispatchers.Unconfined) { // not confined -- will work with main thread
            println("Unconfined      : I'm working in thread ${Thread.currentThread().name}")
            // After this delay, the unconfined coroutine resumes on whatever thread the delay
            // resumes it on.
            delay(500)
            println("Unconfined      : After delay in thread ${Thread.currentThread().name}")
        }

        launch { // context of the parent, main runBlocking coroutine

            println("main runBlocking: I'm working in thread ${Thread.currentThread().name}")
            // This coroutine resumes on the runBlocking thread, and its longer delay makes it
            // print last.
            delay(1000)
            println("main runBlocking: After delay in thread ${Thread.currentThread().name}")
        }

    }
}
