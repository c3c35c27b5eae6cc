package com.kk.nb.iteration.search.entity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class KKInfoSearchEntity {


    fun mainSearchEntity() {

        runBlocking { // this: CoroutineScope
            val request = launch {
                for (i in 0 until 3) { // launch a few children jobs
                    launch {
                        delay((i + 1) * 200L) // variable delay 200ms, 400ms, 600ms
                        println("Coroutine $i is done")
                    }
                }
                println("request: I'm done and I don't explicitly join my children that are still active")

            }
            // A parent job completes only after its children, so this waits about 600ms for the
            // last child.
            request.join() // wait for completion of the request, including all its children

            println("Now processing of the request is complete")
        }

    }

}
