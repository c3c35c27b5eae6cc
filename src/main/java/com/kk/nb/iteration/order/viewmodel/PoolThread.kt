/*
 * A daemon thread that keeps its coroutine dispatcher; as a daemon it never blocks JVM exit.
 */
package com.kk.nb.iteration.order.viewmodel

import kotlinx.coroutines.ExecutorCoroutineDispatcher

class PoolThread(
    @JvmField val dispatcher: ExecutorCoroutineDispatcher,
    target: Runnable,
    name: String
) : Thread(
    target,
    name
) {
    init {
        isDaemon = true
    }
}
