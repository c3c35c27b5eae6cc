/*
 * Runs two async coroutines under runBlocking, each logging and returning a number, then logs
 * their product.
 */
package com.kk.nb.iteration.ranking.entity

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class KKInfoOrderEntity {
    fun log(msg: String) = println("[${Thread.currentThread().name}] $msg")

    fun main(){
        runBlocking {
            val deferred1 = async {
                log("I'm computing a piece of the answer")
                6
            }
            val deferred = async {
                log("I'm computing another piece of the answer")
                7
            }
            // Awaits both results, so it logs 6 times 7, that is 42.
            log("The answer is ${deferred1.await() * deferred.await()}")
        }
    }

}
