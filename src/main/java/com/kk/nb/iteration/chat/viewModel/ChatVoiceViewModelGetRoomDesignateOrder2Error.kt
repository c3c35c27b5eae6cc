/*
 * Turns a failed designate-order request into a toast showing the exception's error message.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 指定下单请求失败时提示错误信息
 */
internal object ChatVoiceViewModelGetRoomDesignateOrder2Error : ((LazyException) -> Unit) {
    override fun invoke(exception: LazyException) {
        // Only the message is shown; the exception is not rethrown, logged or stored.
        ToastUtils.show(exception.errorMsg)
    }
}
