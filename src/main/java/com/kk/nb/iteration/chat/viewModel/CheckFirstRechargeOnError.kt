/*
 * Stateless error handler that shows the exception's errorMsg as a toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal object CheckFirstRechargeOnError : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
