/*
 * Shows small Kotlin type examples: a generic mutable Box, a sealed expression tree that eval
 * reduces recursively, with Sum adding both sides and NotANumber giving NaN, and a covariant
 * Source.
 */
package com.kk.nb.view

class KKinfoRtmLog {

    class Box<T>(var value: T)

    val box = Box(1)  // OK类型推断为Box<Int>

    sealed class Expr
    data class Const(val number: Double): Expr()
    data class Sum(val e1: Expr, val e2: Expr) : Expr()
    object NotANumber: Expr()

    fun eval(expr: Expr): Double {
        return when(expr) {
            is Const -> expr.number
            is Sum -> eval(expr.e1) + eval(expr.e2)
            NotANumber -> Double.NaN
        }
    }

    interface Source<out T> {
        fun nextT(): T
    }

    fun demo(strs: Source<String>) {
    }
}
