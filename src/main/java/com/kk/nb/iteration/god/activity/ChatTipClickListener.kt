/*
 * Confirm action of the chat tip popup; the string passed to click is ignored and the activity
 * enters this profile's chat room.
 */
package com.kk.nb.iteration.god.activity

import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity

/**
 * 去聊天 - 信息提示弹窗 - 确定点击事件
 **/
class ChatTipClickListener(private val activity: KKPlayDetailsActivity, private val data: KKGodUserInfoEntity) :
        KKPoPClickListener2 {
    override fun click(any: String) {
        activity.goToChatRoom(data)
    }
}
