package com.kk.nb.iteration.discount.activity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

var acquired = 0

fun main() {
    runBlocking {
        repeat(100 * 1000) { // Launch 100K coroutines
            launch {
                var resource: Resource? = null
                try {
                    // The 60 ms limit leaves 10 ms after the 50 ms delay. A timeout that cancels
                    // the block before Resource() runs leaves resource null.
                    withTimeout(60) {
                        delay(50) // Sleep a bit before closing the resource
                        resource = Resource()
                    }
                    // We're not nulling resource here
                } finally {
                    // Runs on normal completion and on timeout alike. A null resource means
                    // nothing was acquired, so nothing is closed.
                    resource?.close()
                }
            }
        }
    }
    // Outside of runBlocking all coroutines have completed
    println(acquired) // Print the number of resources still acquired
}
