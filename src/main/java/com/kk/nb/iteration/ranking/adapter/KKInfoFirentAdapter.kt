package com.kk.nb.iteration.ranking.adapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking

/**
 * 描述：委托给定的[调度程序]在一个新创建的线程中调度协程的执行。
 * 单线程上下文只使用一个线程，它通常是最简单的失败停止调度上下文。
 */
class KKInfoFirentAdapter {
    /**
     * runBlocking returns only after all four child coroutines launched below have finished.
     */
    fun main()  = runBlocking<Unit> {

        launch { // context of the parent, main runBlocking coroutine
            println("main runBlocking      : I'm working in thread ${Thread.currentThread().name}")
        }

        // Unconfined starts running in the caller's thread right away, so this line can print
        // before the first launch's.
        launch(Dispatchers.Unconfined) { // not confined -- will work with main thread
            println("Unconfined            : I'm working in thread ${Thread.currentThread().name}")
        }

        launch(Dispatchers.Default) { // will get dispatched to DefaultDispatcher
            println("Default               : I'm working in thread ${Thread.currentThread().name}")
        }

        // Runs on a newly created thread named MyOwnThread.
        val ownThreadContext = newSingleThreadContext("MyOwnThread")
        launch(ownThreadContext) { // will get its own new thread
            println("newSingleThreadContext: I'm working in thread ${Thread.currentThread().name}")
        }.invokeOnCompletion { ownThreadContext.close() }

    }
}
