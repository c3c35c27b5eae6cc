/*
 * Animation listener for user-online playback. On completion or failure it resets the activity's
 * downLoadId to -1 and moves on to level-up channel messages. Start, render and destroy events are
 * ignored.
 */
package com.kk.nb.iteration.chat.activity

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

class UserOnlineAnimListener(private val activity: ChatVoiceActivity) : IAnimListener {
    override fun onFailed(errorType: Int, errorMsg: String) {
        // Failure takes the same path as completion, so processing continues even when playback
        // fails.
        activity.downLoadId = -1L
        activity.receiveLevelUpChannelMsg()
    }

    override fun onVideoComplete() {
        activity.downLoadId = -1L
        activity.receiveLevelUpChannelMsg()
    }

    override fun onVideoDestroy() {

    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

    }

    override fun onVideoStart() {

    }

}
