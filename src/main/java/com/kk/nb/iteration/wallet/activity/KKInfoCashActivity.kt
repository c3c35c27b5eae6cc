/*
 * Builds a lazy sequence of 1 to 3 that sleeps 100 ms before each value, then prints the values in
 * order on the calling thread, which stays blocked for about 300 ms.
 */
package com.kk.nb.iteration.wallet.activity

import kotlin.sequences.Sequence
import kotlin.sequences.sequence

class KKInfoCashActivity {
    fun simple(): Sequence<Int> = sequence {
        for (i in 1..3) {
            Thread.sleep(100)
            yield(i)
        }
    }

    fun mCashActivity(){

        simple().forEach { value -> println(value) }
    }
}
