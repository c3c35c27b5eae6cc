/*
 * Demonstrates which coroutines survive cancelling a parent: the outer job launches one child
 * under a separate Job and one ordinary child.
 */
package com.kk.nb.iteration.search.adapter

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * @Function 协程的介绍
 *
 */
class KKInfoSearchUserAdapter {

    fun searchAdapterMain(){
        runBlocking {
            var job = launch {
                //并行执行任务
                launch(Job()){
                    //使用独立的 Job, 父协程取消不影响该任务
                    println("job1: I run in my own Job and execute independently!")
                    delay(1000)
                    println("job1: I am not affected by cancellation of the request")
                }
                launch {
                    delay(100)
                    println("job2: I am a child of the request coroutine")
                    delay(1000)
                    println("job2: I will not execute this line if my parent request is cancelled")
                }
            }
            delay(500)
            // At 500 ms job2 is inside its second delay, so it is cancelled; job1 is not a child
            // of job, so it still prints at 1000 ms.
            job.cancel()
            // Waits long enough for job1's second line to appear before main prints.
            delay(1000)
            println("main: Who has survived request cancellation?")
        }
    }

}
