/*
 * Stateless handler that ignores the exception and shows a fixed failure toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal object UnLockRoomError: (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show("解除房间锁失败")
    }
}
