/*
 * Acts on the result of a content check on outgoing text. When is_can_pass is 0 it shows a warning
 * toast. When it is 1 it sends the text and clears the input box.
 */
package com.kk.nb.iteration.message.activity

import android.text.Editable
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.entity.CheckContainEntity
import kotlin.jvm.internal.Ref

class P2PMessageSendCheckCallback(private val activity: P2PMessageActivity, private val messageText: Ref.ObjectRef<CharSequence>): (CheckContainEntity) -> Unit {
    override fun invoke(it: CheckContainEntity) {
        // Any other is_can_pass value is ignored, so nothing is sent and the input keeps its text.
        when (it.is_can_pass) {
            0 -> ToastUtils.show("您发送的内容包含敏感内容，请注意您的言辞~")
            1 -> {
                // The Ref is read when the result arrives, so whatever text the holder contains at
                // that moment is what gets sent.
                activity.messageList.sendTextMessage(messageText.element.toString())
                activity.binding.editTextMessage.setText(Editable.Factory.getInstance().newEditable(""))
            }
        }
    }

}
