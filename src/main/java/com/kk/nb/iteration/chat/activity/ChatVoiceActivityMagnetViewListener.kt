/*
 * Listens to the floating room bubble: a tap rejoins the room by channel and room ID and removes
 * the floating view, close shuts the room, and removal does nothing.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.view.FloatingMagnetView
import com.kk.nb.view.FloatingView
import com.kk.nb.view.MagnetViewListener

class ChatVoiceActivityMagnetViewListener(private val activity: ChatVoiceActivity) :
  MagnetViewListener {
  override fun onRemove(magnetView: FloatingMagnetView) {

  }

  override fun onClick(magnetView: FloatingMagnetView) {
    ChatRoomUtils.joinRoom(activity.channelId, activity.roomId, activity)
    FloatingView.get().remove()
  }

  override fun onClose() {
    activity.closeRoom()
  }
}
