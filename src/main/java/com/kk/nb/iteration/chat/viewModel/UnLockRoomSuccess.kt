/*
 * Stateless handler that ignores the response and shows a fixed success toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.hjq.toast.ToastUtils

internal object UnLockRoomSuccess : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.show("解除房间锁成功")
    }
}
