/*
 * Runs a blocking coroutine demo where a child's exception goes to its handler and does not fail
 * the supervisor scope.
 */
package com.kk.nb.iteration.chat.dialog

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope

class KKInfoMsgDialog {

     fun mainMsgdg() = runBlocking {
        val handler = CoroutineExceptionHandler { _, exception ->
            println("CoroutineExceptionHandler got $exception")
        }
        supervisorScope {
            // The child runs only after the scope body finishes, so "completing" prints first,
            // then the handler message, then "completed".
            val child = launch(handler) {
                println("The child throws an exception")
                throw AssertionError()
            }
            println("The scope is completing")
        }
        println("The scope is completed")
    }

}
