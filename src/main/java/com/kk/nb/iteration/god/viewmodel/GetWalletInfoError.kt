/*
 * Toasts errorMsg from the failed wallet request; one stateless object serves as the handler for
 * every call.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 意图: 获取钱包相关信息失败回调
 */
object GetWalletInfoError : (LazyException) -> Unit {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)
    }
}
