package com.kk.nb.iteration.chat.activity

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlin.system.measureTimeMillis

class KKInfoChatActivity {

    fun simple(): Flow<Int> = flow { // flow builder
        for (i in 1..3) {
            delay(100) // pretend we are doing something useful here
            emit(i) // emit next value
        }
    }


fun mainGodMsgdg()= runBlocking {
        val time = measureTimeMillis {
            // Values arrive every 100 ms but each takes 300 ms to process, so conflate drops stale
            // ones: 1 is printed, then only the latest, 3. The total is about 700 ms.
            simple().conflate() // conflate emissions, don't process each one
                .collect { value ->
                    delay(300) // pretend we are processing it for 300 ms
                    println(value)
                }
        }
    println("Collected in $time ms")
}


    fun <T> copyWhenGreater(list: List<T>, threshold: T): List<String>
            where T : CharSequence, T : Comparable<T> {
        // Relies on Comparable<T>: only elements strictly greater than threshold are kept.
        return list.filter { it > threshold }.map { it.toString() }
    }

    private fun foo() = object {
        val x: String = "x"
    }

    // A public function exposing an anonymous object is typed as Any to callers.
    fun publicFoo() = object {
        val x: String = "x"
    }

    fun bar() {
        // A private function keeps the anonymous object's type, so x is reachable here.
        val x1 = foo().x        // works
        val x2 = publicFoo()
    }

    fun <T : Comparable<T>> sort(list: List<T>) {
    }


     interface OuterInterface {
         class InnerClass
         interface InnerInterface
    }

    class OuterClass{
        class InnerClass{

        }
        interface InnerInterface{
        }
    }

}
