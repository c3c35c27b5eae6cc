/*
 * Reacts to the chat-status tap according to activity.isInBlack.
 */
package com.kk.nb.iteration.god.activity

import android.view.View
import com.hjq.toast.ToastUtils

/**
 * 聊天状态点击事件
 **/
class ChatStatusClick(private val activity: KKPlayDetailsActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // 0 asks the activity to check whether chatting is allowed, 1 and 2 only show a toast, and
        // any other value does nothing.
        when (activity.isInBlack) {
            0 -> activity.checkIsCanTalk()

            1 -> {
                ToastUtils.show("您已将对方关进小黑屋")
            }
            2 -> {
                ToastUtils.show("对方想静一静")
            }
        }
    }
}
