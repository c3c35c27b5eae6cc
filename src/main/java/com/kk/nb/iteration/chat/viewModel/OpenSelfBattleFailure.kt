/*
 * Failure callback that first reports false to the wrapped function, then toasts the exception's
 * error message.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

class OpenSelfBattleFailure(private val function: (Boolean) -> Unit) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        function.invoke(false)
        ToastUtils.show(it.errorMsg)
    }
}
