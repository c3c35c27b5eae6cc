/*
 * A stateless singleton function object that takes a LazyException and shows its errorMsg as a
 * toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

object CarnivalProgressErrorHandler : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
