/*
 * Reacts to the room's entry animation: start shows the winner list and completion runs the
 * activity's completion action. Render, destroy and failure events do nothing.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import androidx.lifecycle.viewModelScope
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatVoiceActivityInitViewAnimListener(private val activity: ChatVoiceActivity) :
  IAnimListener {

  override fun onVideoStart() {
    // Work is launched on Dispatchers.Main in the view model scope, so it runs on the UI thread
    // and is cancelled when that scope ends.
    activity.lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
      activity.binding.rvWinner.visibility = View.VISIBLE
    }
  }

  override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

  }


  override fun onVideoComplete() {
    activity.lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
      activity.onVideoCompleteAction(activity)
    }
  }

  override fun onVideoDestroy() {

  }

  override fun onFailed(errorType: Int, errorMsg: String?) {
  }
}
