/*
 * On failure, reports false to the caller's callback first and only then shows the exception's
 * errorMsg as a toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal class CloseRemainTimeError(private val outSuccess: (Boolean) -> Unit) : (LazyException) -> Unit {

    override fun invoke(it: LazyException) {
        outSuccess(false)
        ToastUtils.show(it.errorMsg)
    }
}
