/*
 * Collects small examples: a builder that applies a receiver lambda to a new HTML object, a method
 * that runs a callback then prints a list and two filtered views of one map, and two suspending
 * functions that each wait one second and return a fixed number.
 */
package com.kk.nb.rebuild.home.kkinfo

import kotlinx.coroutines.delay
import kotlin.system.measureTimeMillis

class KKInfoMsgTwo {

    val time = measureTimeMillis() {
    }

    fun html(init: HTML.() -> Unit): HTML {
        val html = HTML()
        html.init()
        return html
    }

    fun f(body: () -> Unit) {
        Runnable {
            body()
        }.run()

        val arr = arrayOf(1, 2, 3)

        val list = mutableListOf(*arr)
        list.add(4)
        println(list)

        val first = arr[0]
        val second = arr[1]
        val third = arr[2]

        val myMap = mapOf("key1" to first, "key2" to second, "key3" to third, "key11" to 11)

        // Keeps key1 and key11, the only keys that end in 1.
        val name1Map: Map<String, Int> = myMap.filter {
            it.key.endsWith("1")
        }

        // get all entries whose values are lower than 10
        val valueMap: Map<String, Int> = myMap.filter {
            // Keeps key1 to key3, since key11 fails because 11 is not below 10.
            it.value < 10
        }

        println(name1Map)
        println(valueMap)
    }

    suspend fun doSomethingUsefulOne(): Int {
        delay(1000L) // pretend we are doing something useful here
        return 13
    }

    suspend fun doSomethingUsefulTwo(): Int {
        delay(1000L) // pretend we are doing something useful here, too
        return 29
    }

    class HTML {
        fun body() {}
    }
}
