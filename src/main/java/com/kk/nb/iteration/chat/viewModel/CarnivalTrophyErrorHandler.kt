/*
 * A singleton usable wherever a (LazyException) -> Unit is expected; it toasts the exception's
 * errorMsg.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

object CarnivalTrophyErrorHandler : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
