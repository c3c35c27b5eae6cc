/*
 * Failure handler for joining a room; toasts the exception's errorMsg to the user.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal object JoinRoomError : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
