/*
 * Holds Kotlin language samples rather than list-binding code: nested classes and interfaces,
 * anonymous objects as return values, and a generic function with two upper bounds.
 */
package com.kk.nb.iteration.chat.adapter

class KKinfoLineAdapter {
    class OuterClass {
        interface InnerInterface {

        }
        class InnerClass {

        }
    }

    interface OuterInterface {
        interface InnerInterface {

        }
        class InnerClass {

        }
    }

    // Private, so the anonymous type stays visible to callers in this class
    private fun foo() = object {
        val x: String = "x"
    }

    /**
     * The return type is declared as Any, so callers cannot reach x on the returned object.
     */
    fun publicFoo(): Any = object {
        val x: String = "x"
    }

    fun bar() {
        foo().x
        publicFoo()
    }

    /**
     * T must be both a CharSequence and Comparable to itself. For example, ["a", "c"] with
     * threshold "b" yields ["c"].
     */
    fun <T> copyWhenGreater(list: List<T>, threshold: T): List<String>
            where T : CharSequence,
                  T : Comparable<T> {
        return list.filter { it > threshold }.map { it.toString() }
    }

    fun <T : Comparable<T>> sort(list: List<T>) {
    }
}
