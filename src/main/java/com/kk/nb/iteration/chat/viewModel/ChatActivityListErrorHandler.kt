/*
 * A stateless function object for failed requests that shows the LazyException's errorMsg in a
 * toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

object ChatActivityListErrorHandler : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
