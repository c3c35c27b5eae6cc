/*
 * When a top animation finishes, asks the activity to process the next broadcast channel message.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.core.clickListener.TopAnimFinishListener

class ChatVoiceBroadcastAnimFinishListener(
    val activity: ChatVoiceActivity
) : TopAnimFinishListener {
    override fun onTopAnimFinish() {
        activity.receiveBroadcastChannelMsg()
    }

}
