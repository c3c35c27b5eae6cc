/*
 * When the top animation finishes, the activity goes on to receive join-room channel messages.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.core.clickListener.TopAnimFinishListener

class ChatVoiceTopAnimFinishListener(private val activity: ChatVoiceActivity) : TopAnimFinishListener {
    override fun onTopAnimFinish() {
        activity.receiveJoinRoomChannelMsg()
    }

}
