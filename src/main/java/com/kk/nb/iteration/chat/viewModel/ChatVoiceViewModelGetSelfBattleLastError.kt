/*
 * Shows the error message of a failed request for the user's latest battle as a toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * 获取自己最近一场对战
 */
internal object ChatVoiceViewModelGetSelfBattleLastError : ((LazyException) -> Unit) {
    override fun invoke(exception: LazyException) {
        ToastUtils.show(exception.errorMsg)
    }
}
