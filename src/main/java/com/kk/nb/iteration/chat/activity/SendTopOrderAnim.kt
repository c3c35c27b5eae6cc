/*
 * Sends a one-entry map keyed "top_anim" into the activity's joinRoomChannel. The map's Intent
 * carries a Bundle with show_type "room_top_order" and the serializable order data for the
 * receiver.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle
import com.kk.nb.iteration.chat.entity.ChatRoomOrderSuccessEntity

suspend fun sendTopOrderAnim(
    activity: ChatVoiceActivity,
    designateOrderInfo: ChatRoomOrderSuccessEntity
) {
    activity.joinRoomChannel.send(mapOf(Pair("top_anim",
        Intent().putExtra("top_anim", Bundle().apply {
            putString("show_type", "room_top_order")
            putSerializable("data", designateOrderInfo)
        })
    )))
}
