/*
 * Shows a fixed failure toast for any LazyException and ignores the exception's own error message.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal object LockRoomFailureHandler : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show("房间上锁失败")
    }
}
