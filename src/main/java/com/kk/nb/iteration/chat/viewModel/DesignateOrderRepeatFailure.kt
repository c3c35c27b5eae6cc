/*
 * Builds an error handler that passes false to the callback, then shows the exception's errorMsg
 * as a toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

fun designateOrderRepeatFailure(failure: (Any) -> Unit) = { e: LazyException ->
    failure(false)
    ToastUtils.show(e.errorMsg)
}
