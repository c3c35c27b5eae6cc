/*
 * On failure, passes the error code to the caller's callback and then shows the error message as a
 * toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal class OpenNewCandyMachineErrorHandler(private val onError: (code: Int) -> Unit) :
    (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        // The callback gets only errCode, and the message goes only to the toast.
        onError.invoke(it.errCode)
        ToastUtils.show(it.errorMsg)
    }
}
