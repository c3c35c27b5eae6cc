/*
 * Toasts the errorMsg carried by a LazyException; the object serves as a (LazyException) -> Unit
 * value.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 获取聊天室模板错误
 */
internal object GetChatRoomTemplateError : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
