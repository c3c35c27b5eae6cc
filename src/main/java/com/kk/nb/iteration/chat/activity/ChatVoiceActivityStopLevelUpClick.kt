/*
 * On click stops the level-up MP4 player and hides its close button, keeping the button's layout
 * space.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View

class ChatVoiceActivityStopLevelUpClick(private val activity: ChatVoiceActivity) :
  (View) -> Unit {
  override fun invoke(view: View) {
    activity.binding.mp4LevelPlayerView.stopPlay()
    activity.binding.ivCloseLevelUp.visibility = View.INVISIBLE
  }
}
