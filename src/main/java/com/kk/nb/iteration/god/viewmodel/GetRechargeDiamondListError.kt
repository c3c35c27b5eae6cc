/*
 * Failure handler that toasts the exception's errorMsg; as an object it is one shared instance
 * with no state.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 意图:获取钻石充值的数据失败回调
 */
object GetRechargeDiamondListError : (LazyException) -> Unit {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)
    }
}
