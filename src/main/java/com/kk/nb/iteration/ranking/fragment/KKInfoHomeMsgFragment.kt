/*
 * Prints thread names to show a coroutine moving from one single-thread dispatcher to another and
 * back.
 */
package com.kk.nb.iteration.ranking.fragment

import kotlin.io.use
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class KKInfoHomeMsgFragment {

    fun log(msg: String) = println("[${Thread.currentThread().name}] $msg")

    fun main() {
        // 在 ctx1 中启动，切换到 ctx2 执行后再回到 ctx1
        newSingleThreadContext("Ctx1").use { ctx1 ->
            newSingleThreadContext("Ctx2").use { ctx2 ->
                runBlocking(ctx1) {
                    log("Started in ctx1")
                    // Suspends the Ctx1 coroutine until this block finishes on Ctx2, so the next
                    // log runs after it, again on Ctx1.
                    withContext(ctx2) {
                        log("Working in ctx2")
                    }
                    log("Back to ctx1")
                }
            }
        }
    }
}
