/*
 * Finds the fixed point of cosine by repeated iteration and folds the list 1 to 5 into a label and
 * a product, 120.
 */
package com.kk.nb.rebuild.home.kkinfo

import kotlin.math.abs
import kotlin.math.cos

class KKInfoDialog {
    val eps = 1E-10

    private fun findFixPoint(): Double {
        var x = 1.0
        // Starting from 1.0, x converges toward about 0.739085, where cos(x) equals x within eps.
        while (abs(x - cos(x)) >= eps) x = cos(x)
        return x
    }

    val items = listOf(1, 2, 3, 4, 5)
    /**
     * Yields "Elements: 1 2 3 4 5", with each element added after a space.
     */
    val joinedToString = items.fold("Elements:", { acc, e -> acc + " " + e })

    val product = items.fold(1, { acc, e -> acc * e })

    fun add(s: String){
    }

    fun build(){
        add("abc")
        add("abc")
    }
}
