package com.kk.nb.iteration.order.viewmodel

import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Dispatchers backed by ClosedAfterGuideTestDispatcher with the given thread count.
 */

fun newSingleThreadContext(name: String): ExecutorCoroutineDispatcher = ClosedAfterGuideTestDispatcher(1, name)
/**
 * This works like newSingleThreadContext, but with nThreads threads instead of one.
 */
fun newFixedThreadPoolContext(nThreads: Int, name: String): ExecutorCoroutineDispatcher = ClosedAfterGuideTestDispatcher(nThreads, name)
