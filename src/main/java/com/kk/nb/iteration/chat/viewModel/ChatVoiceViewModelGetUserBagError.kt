/*
 * Shows the error message of a failed user-bag request as a toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 获取用户背包
 */
internal object ChatVoiceViewModelGetUserBagError : ((LazyException) -> Unit) {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)
    }
}
