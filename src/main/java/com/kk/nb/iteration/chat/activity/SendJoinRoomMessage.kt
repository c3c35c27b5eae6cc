/*
 * Puts the joining user's name and entry-effect URL in a bundle under "join_room". It then
 * suspends until joinRoomChannel accepts the map, so callers run it in a coroutine.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity

internal suspend fun ChatVoiceActivity.sendJoinRoomMessage(entity: KKChatUserInfoEntity) {
    val bundle = Bundle()
    bundle.putString("name", entity.name)
    bundle.putString("animUrl", entity.enter_room_mb_effect)
    joinRoomChannel.send(mapOf("join_room" to Intent().apply {
        putExtra("join_room", bundle)
    }))
}
