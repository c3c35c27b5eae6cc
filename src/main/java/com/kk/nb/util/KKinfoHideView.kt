/*
 * Exposes two fixed three-element arrays and offers an element-wise array copy and a contravariant
 * comparison demo.
 */
package com.kk.nb.util

class KKinfoHideView {

    private val ints = arrayOf(1,2,3,)
    private val any :Array<Any> = Array(3){""}
    fun demo(x :Comparable<Number>){
        x.compareTo(1.0)
    }

    fun copy(from: Array<Any>, to :Array<Any>){
        from.size
        to.size
        // to must be at least as long as from, else indexing throws.
        for (index in from.indices){
            to[index] =  from[index]
        }
    }
  interface Comparable<in T>{
        fun compareTo(other: T): Int
  }

    fun getInts(): Array<Int> {
        return ints
    }

    fun getAny(): Array<Any> {
        return any
    }
}
