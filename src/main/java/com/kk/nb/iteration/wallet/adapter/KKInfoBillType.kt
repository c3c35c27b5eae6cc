/*
 * Returns the list 1, 2, 3 after a one-second suspension.
 */
package com.kk.nb.iteration.wallet.adapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class KKInfoBillType {
    suspend fun simple():List<Int> {
        delay(1000)
        return listOf(1,2,3)
    }
    fun mainBillTp(){
        // Blocks the calling thread until simple finishes, then prints each value.
        runBlocking {
            simple().forEach { value -> println(value)  }
        }
    }
}
