/*
 * Runs coroutines on a fixed pool of nThreads threads. dispatch hands each block to the pool, and
 * close shuts it down, after which the executor rejects new blocks.
 */
package com.kk.nb.iteration.order.viewmodel

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * 固定线程数的协程调度器: 线程是以 name 命名的守护 PoolThread, close() 后线程池关闭
 */
class ClosedAfterGuideTestDispatcher(nThreads: Int, name: String) : ExecutorCoroutineDispatcher() {
    private val threadNo = AtomicInteger()
    /**
     * A single-thread pool uses name unchanged, while larger pools add a counter. For example,
     * nThreads 3 with name io gives io-1, io-2 and io-3 as threads are created.
     */
    override val executor: ExecutorService = Executors.newFixedThreadPool(nThreads) {
        PoolThread(this, it, if (nThreads == 1) name else name + "-" + threadNo.incrementAndGet())
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)

    override fun close() = executor.shutdown()
}
