/*
 * Receives the result of the can-chat check: success opens P2PMessageActivity for the activity's
 * imAccid, and failure shows the server message as a toast.
 */
package com.kk.nb.iteration.god.activity

import android.content.Intent
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity
import com.kk.nb.network.request.BaseCallback

/**
 * 检查是否可以聊天的回调
 **/
class CheckCanTalkCallback(private val activity: KKPlayDetailsActivity) : BaseCallback<KKMessageUserInfoEntity>() {
    /**
     * The returned entity is not read; only reaching success matters, and imaccid is the only
     * extra the message screen receives.
     */
    override fun onSuccess(data: KKMessageUserInfoEntity?) {
        activity.startActivity(
                Intent(
                        activity,
                        P2PMessageActivity::class.java
                ).putExtra("imaccid", activity.imAccid)
        )
    }

    override fun onFailed(retCode: String?, retMsg: String?) {
        // A null message shows no toast.
        retMsg?.let { ToastUtils.show(it) }
    }
}
