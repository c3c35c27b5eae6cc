/*
 * Turns a click flag into a call that opens PK mode; a false flag does nothing.
 */
package com.kk.nb.iteration.chat.activity

class ChatVoiceActivityOpenPkModelHandler(
  private val activity: ChatVoiceActivity
) : (Boolean) -> Unit {
  override fun invoke(isClicked: Boolean) {
    if (isClicked) {
      activity.openPkModel()
    }
  }
}
