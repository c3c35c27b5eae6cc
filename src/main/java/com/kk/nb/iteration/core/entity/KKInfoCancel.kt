/*
 * Counts live instances in top-level acquired: construction increments it, close() decrements it.
 */
package com.kk.nb.iteration.core.entity

class KKInfoCancel{
    init {
        acquired++
    }
    fun close(){
        acquired--
    }
}
