/*
 * Failure callback that forwards the whole exception to the caller first, then shows its error
 * message as a toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 送礼物失败
 */
class SendGiftFailure(private val function: (Any) -> Unit) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        function.invoke(it)
        ToastUtils.show(it.errorMsg)
    }
}
