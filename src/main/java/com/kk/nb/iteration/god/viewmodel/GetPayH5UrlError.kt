/*
 * Shows the failed request's errorMsg as a toast; a single object acts as the failure callback.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 意图:获取充值的url失败回调
 */
object GetPayH5UrlError : (LazyException) -> Unit {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)
    }

}
