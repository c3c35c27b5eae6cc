/*
 * Copies the profile's pretty_uid to the clipboard on tap and shows a toast.
 */
package com.kk.nb.iteration.god.activity

import android.view.View
import com.gh.lazy.util.copyToClipboard
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity

/**
 * 复制大神uid - 点击事件
 **/
class CopyPrettyUidClick(private val activity: KKPlayDetailsActivity, private val data: KKGodUserInfoEntity) :
        Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.copyToClipboard(data.pretty_uid)
        // The toast is shown right after the copy call, with no check of its outcome.
        ToastUtils.show("复制成功")
    }
}
