/*
 * Click handler for entering a broadcast's room: it toasts when the user is already in that room
 * and otherwise joins it through ChatRoomUtils.joinRoom.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.hjq.toast.ToastUtils
import com.kk.nb.util.ChatRoomUtils

internal class BroadcastEnterRoomClick(
	val activity: ChatVoiceActivity
) : (View)->Unit {

	override fun invoke(
	view: View
	) {
		if (activity.broadcastMessage.room_id == activity.roomId.toInt()) {
			ToastUtils.show("你已经在这个房间里了哟~")
		} else {
			ChatRoomUtils.joinRoom(
				activity.broadcastMessage.agora_channel_id,
				activity.broadcastMessage.room_id.toString(),activity
			)
		}
	}
}
