/*
 * Sends a gift notice to joinRoomChannel: a Bundle tagged "chat_show_gift" with the entity under
 * "data", inside an Intent keyed "top_anim".
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle
import com.kk.nb.iteration.chat.entity.ChatGiftNotifyEntity
import java.io.Serializable

/**
 * 发送礼物通知
 *
 */
suspend fun sendChatGiftNotify(activity: ChatVoiceActivity, messageEntity: ChatGiftNotifyEntity) {

    val showAnim = Bundle()
    showAnim.putString("show_type", "chat_show_gift")
    showAnim.putSerializable("data", messageEntity as Serializable)

    val intent = Intent()
    intent.putExtra("top_anim", showAnim)

    activity.joinRoomChannel.send(mapOf("top_anim" to intent))

}
