/*
 * Runs a blocking coroutine that prints the Job element found in its own context.
 */
package com.kk.nb.iteration.search.activity

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class KKInfoSearchActivity {

    //打印当前协程上下文中的 Job
    fun mainSearchActivity(){
        runBlocking {
            println("My job is ${coroutineContext[Job]}")
        }
    }

}
