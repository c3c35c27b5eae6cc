/*
 * On failure, reports false to the callback and then shows the exception's error message in a
 * toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal class OpenRemainTimeErrorHandler(private val function: (Boolean) -> Unit) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        // This false pairs with the true sent by OpenRemainTimeSuccessHandler, so the callback
        // learns the outcome either way.
        function.invoke(false)
        ToastUtils.show(it.errorMsg)
    }
}
