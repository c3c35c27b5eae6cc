/*
 * Error handler that reports false to the wrapped callback, then shows the exception's errorMsg as
 * a toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal class ChangeChatRoomTemplateOnError(
    private val function: (Boolean) -> Unit
) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        function.invoke(false)
        ToastUtils.show(it.errorMsg)
    }
}
