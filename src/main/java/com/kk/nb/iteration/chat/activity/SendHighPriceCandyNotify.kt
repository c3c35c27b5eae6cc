/*
 * Sends a high-price candy notice to joinRoomChannel: show_type "send_candy_highprice_notify" plus
 * the entity under "data", inside an Intent and map keyed "top_anim".
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle
import com.kk.nb.iteration.chat.entity.SendHighPriceCandyMessageEntity
import java.io.Serializable

/**
 * 发送高价糖果通知
 *
 */
suspend fun sendHighPriceCandyNotify(
    activity: ChatVoiceActivity,
    messageEntity: SendHighPriceCandyMessageEntity
) {

    val highPriceCandyNotify = Bundle()
    highPriceCandyNotify.putString("show_type", "send_candy_highprice_notify")
    // The cast throws if the entity class does not implement Serializable.
    highPriceCandyNotify.putSerializable("data", messageEntity as Serializable)

    val intent = Intent()
    intent.putExtra("top_anim", highPriceCandyNotify)

    activity.joinRoomChannel.send(mapOf("top_anim" to intent))

}
