/*
 * Drives the level-up animation by showing its close button when play starts. On completion it
 * clears downLoadId to -1 and asks the activity for the next level-up channel message.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

class ChatVoiceActivityLevelAnimListener(
  private val activity: ChatVoiceActivity
) : IAnimListener {
  override fun onVideoStart() {
    activity.runOnUiThread {
      activity.binding.ivCloseLevelUp.visibility = View.VISIBLE
    }
  }

  override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

  }

  override fun onVideoComplete() {
    activity.downLoadId = -1
    activity.receiveLevelUpChannelMsg()
  }

  override fun onVideoDestroy() {

  }

  override fun onFailed(errorType: Int, errorMsg: String?) {
    // A failure resets the same way as completion, so a failed clip still leads to the next
    // request.
    activity.downLoadId = -1
    activity.receiveLevelUpChannelMsg()
  }
}
