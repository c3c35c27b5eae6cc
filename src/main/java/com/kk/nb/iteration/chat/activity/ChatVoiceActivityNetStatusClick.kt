/*
 * On click opens a non-draggable remote RTC audio info popup fed by the activity's view model,
 * destroyed on dismiss and kept in netStatusDialog.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.kk.nb.iteration.chat.dialog.RemoteRTCAudioInfoDialog
import com.lxj.xpopup.XPopup

class ChatVoiceActivityNetStatusClick(
  private val activity: ChatVoiceActivity
) : (View) -> Unit {
  override fun invoke(view: View) {
    activity.netStatusDialog = XPopup.Builder(activity)
      .enableDrag(false)
      .isDestroyOnDismiss(true)
      .asCustom(RemoteRTCAudioInfoDialog(activity, activity.lazyViewModel))
      .show()
  }
}
