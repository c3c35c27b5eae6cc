/*
 * Shows the exception's errorMsg in a toast; being an object, one instance is shared by every
 * caller.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 说明:获取礼物墙信息失败回调
 */
object GetPlayGiftWallError : (LazyException) -> Unit {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)
    }
}
