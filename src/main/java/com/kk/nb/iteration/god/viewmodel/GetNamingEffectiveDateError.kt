/*
 * Toasts a failed request's error message; one shared instance serves as the failure handler.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 说明:获取有效期的失败回调
 */
object GetNamingEffectiveDateError : (LazyException) -> Unit {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)

    }
}
