/*
 * Failure callback that passes false through the Any-typed function, then toasts the exception's
 * error message.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

class SetNoMicFailure(private val function: (Any) -> Unit) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        function.invoke(false)
        ToastUtils.show(it.errorMsg)
    }
}
