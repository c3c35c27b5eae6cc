/*
 * Reports the outcome of a QQ share as a toast: success on completion, the error's message on
 * failure, or a note on cancellation.
 */
package com.kk.nb.iteration.share

import com.hjq.toast.ToastUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * QQ分享回调处理
 */
class ShareQQUiListener : IUiListener {
    override fun onComplete(response: Any) {
        ToastUtils.show("您已成功分享到QQ")
    }

    override fun onError(uiError: UiError) {
        ToastUtils.show("QQ分享失败:" + uiError.errorMessage)
    }

    override fun onCancel() {
        ToastUtils.show("取消分享到QQ")
    }
}
