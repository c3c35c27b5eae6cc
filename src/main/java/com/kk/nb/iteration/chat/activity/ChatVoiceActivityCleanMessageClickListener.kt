/*
 * Handles the clear-chat confirm popup: only the "ok" choice empties the local list, sends a
 * clear-list message for the room, hides the new-message hint and redraws the list.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.kk.nb.iteration.chat.utils.buildCleanMessageListMessage
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4

class ChatVoiceActivityCleanMessageClickListener(private val activity: ChatVoiceActivity) :
  KKPopClickListener4 {
  override fun popClick(view: View, type: String) {
    if (type == "ok") {
      activity.cleanMessageList()
      // roomId is converted with toInt, so it must hold a number in Int range.
      val cleanMessageListMessage = buildCleanMessageListMessage(activity.roomId.toInt())
      activity.sendMessage(cleanMessageListMessage)
      activity.binding.tvGoNewMsg.visibility = View.INVISIBLE
      activity.messageListAdapter.notifyDataSetChanged()
    }
  }

}
