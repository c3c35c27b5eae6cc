/*
 * A singleton (LazyException) -> Unit handler whose only action is toasting the exception's
 * errorMsg text.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

object ChatBroadcastConfigErrorHandler : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
