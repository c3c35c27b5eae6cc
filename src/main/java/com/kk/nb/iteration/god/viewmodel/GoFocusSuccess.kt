/*
 * Wraps a caller's lambda so it fits where a success handler is expected; each invoke forwards the
 * entity unchanged.
 */
package com.kk.nb.iteration.god.viewmodel

import com.kk.nb.iteration.god.entity.KKFocusGodEntity

/**
 * 意图:关注的回调
 */
class GoFocusSuccess(val callback: (KKFocusGodEntity) -> Unit) : (KKFocusGodEntity) -> Unit {
    override fun invoke(focus: KKFocusGodEntity) {
        callback.invoke(focus)
    }

}
