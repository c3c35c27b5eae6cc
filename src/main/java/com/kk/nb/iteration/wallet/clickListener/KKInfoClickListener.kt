package com.kk.nb.iteration.wallet.clickListener

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class KKInfoClickListener {
    fun simple(): Flow<Int> = flow { // flow builder
        for (i in 1..3) {
            delay(100) // pretend we are doing something useful here
            emit(i) // emit next value
        }
    }

    /**
     * Blocks the calling thread until the launched loop and the collection both finish, about 300
     * ms in all, so keep it off the UI thread.
     */
    fun ClickMain() = runBlocking {
        launch {
            for (i in 1..3) {
                println("I'm not blocked $i") // main coroutine continues while a previous one is delayed
                delay(100)//{delay(100)}挂起时不会阻止主线程
            }
        }
        simple().collect { value -> println(value) }
    }

}
