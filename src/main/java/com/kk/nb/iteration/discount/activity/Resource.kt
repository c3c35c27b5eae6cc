/*
 * Counts live instances in the package-level acquired counter: construction adds one, close
 * subtracts one.
 */
package com.kk.nb.iteration.discount.activity

class Resource {
    init {
        acquired++
    }

    fun close() {
        acquired--
    }
}
