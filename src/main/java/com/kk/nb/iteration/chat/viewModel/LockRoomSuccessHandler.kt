/*
 * Shows a fixed success toast and ignores the string the server returned.
 */
package com.kk.nb.iteration.chat.viewModel

import com.hjq.toast.ToastUtils

internal object LockRoomSuccessHandler : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.show("上锁成功")
    }
}
