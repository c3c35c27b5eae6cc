/*
 * Sends the user's nickname and entry effect URL to joinRoomChannel under "join_room", beside the
 * "top_anim" messages on that channel.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

/**
 * 发送用户进房间消息
 *
 */
suspend fun sendJoinRoom(activity: ChatVoiceActivity) {

    val joinRoomSend = Bundle()
    joinRoomSend.putString("name", activity.spReceivedChatModel.nickName)
    joinRoomSend.putString("animUrl", activity.spReceivedChatModel.enter_room_mb_effect)


    val intent = Intent()
    intent.putExtra("join_room", joinRoomSend)

    activity.joinRoomChannel.send(mapOf("join_room" to intent))
}
