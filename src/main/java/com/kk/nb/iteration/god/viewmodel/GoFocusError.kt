/*
 * Toasts the failed follow request's errorMsg; a single object stands in as its error handler.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 意图:关注失败回调
 */
object GoFocusError : (LazyException) -> Unit {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)
    }
}
