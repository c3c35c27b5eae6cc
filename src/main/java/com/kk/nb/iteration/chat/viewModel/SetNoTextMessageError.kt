/*
 * Shows the exception's errorMsg as a toast, then passes false to the wrapped callback.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal class SetNoTextMessageError(private val function: (Any?) -> Unit) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
        function(false)
    }
}
