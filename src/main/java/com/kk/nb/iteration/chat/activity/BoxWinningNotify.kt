/*
 * Tags a box-winning entity as "box_winning_notify", wraps it in an Intent under "top_anim", and
 * sends that map to joinRoomChannel.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle
import com.kk.nb.iteration.chat.entity.BoxWinningNotifyEntity
import java.io.Serializable

/**
 * 宝箱中奖通知
 *
 */
suspend fun sendBoxWinningNotify(
    activity: ChatVoiceActivity,
    messageEntity: BoxWinningNotifyEntity
) {

    val boxWinningNotify = Bundle()
    boxWinningNotify.putString("show_type", "box_winning_notify")
    // The cast throws ClassCastException if the entity does not implement Serializable.
    boxWinningNotify.putSerializable("data", messageEntity as Serializable)

    val intent = Intent()
    intent.putExtra("top_anim", boxWinningNotify)

    activity.joinRoomChannel.send(mapOf("top_anim" to intent))

}
