/*
 * Displays errorMsg from the failed request as a toast; the object can be passed wherever a
 * LazyException handler is expected.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 意图:获取金币充值的数据失败回调
 */
object GetRechargeCoinListError : (LazyException) -> Unit {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)
    }
}
