/*
 * Acts on a content check of pending chat text: is_can_pass 0 shows a warning toast, and 1 sends
 * the text and updates the list; other values do nothing.
 */
package com.kk.nb.iteration.chat.activity

import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.entity.CheckContainEntity

internal class SendChatTextMessageCallback(
    private val activity: ChatVoiceActivity,
    private val content: String

) :
    Function1<CheckContainEntity, Unit> {
    override fun invoke(it: CheckContainEntity) {
        when (it.is_can_pass) {
            0 -> ToastUtils.show("您发送的内容包含敏感内容，请注意您的言辞~")
            1 -> {
                val sendMessage = activity.sendCommonMessage(content)
                // A null result from sendCommonMessage still refreshes the list view and closes
                // the dialog.
                sendMessage?.let { chatMsg ->
                    activity.messageListData.add(chatMsg)
                }
                activity.notifyMessageViewLocal()
                activity.sendMessageDialog.dismiss()
            }
        }
    }

}
