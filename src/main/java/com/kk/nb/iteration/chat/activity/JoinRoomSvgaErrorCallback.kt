/*
 * When a join-room SVGA animation reports an error, moves on to the activity's next join-room
 * channel message.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.utils.KKSvgaCallBack

class JoinRoomSvgaErrorCallback(
	val activity: ChatVoiceActivity
) : KKSvgaCallBack {

	override fun onError() {
		activity.receiveJoinRoomChannelMsg()
	}
}
