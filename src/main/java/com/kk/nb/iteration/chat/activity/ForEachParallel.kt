package com.kk.nb.iteration.chat.activity

import kotlin.concurrent.thread

// Runs the action for every item on its own thread and returns when all are done.
fun <T> Iterable<T>.forEachParallel(action: (T) -> Unit) = map { thread { action(it) } }.forEach { it.join() }
