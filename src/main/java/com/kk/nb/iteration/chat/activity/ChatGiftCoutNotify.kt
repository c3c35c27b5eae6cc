/*
 * Sends a gift-count notice to joinRoomChannel as a "top_anim" Intent holding the entity and
 * show_type "chat_show_cout_gift".
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle
import com.kk.nb.iteration.chat.entity.ChatGiftNotifyEntity
import java.io.Serializable

/**
 * 发送礼物计数通知
 *
 */
suspend fun sendChatGiftCoutNotify(
    activity: ChatVoiceActivity,
    messageEntity: ChatGiftNotifyEntity
) {

    val showAnim = Bundle()
    // Only this tag separates it from the plain gift notice, which takes the same entity type.
    showAnim.putString("show_type", "chat_show_cout_gift")
    showAnim.putSerializable("data", messageEntity as Serializable)

    val intent = Intent()
    intent.putExtra("top_anim", showAnim)

    activity.joinRoomChannel.send(mapOf("top_anim" to intent))

}
