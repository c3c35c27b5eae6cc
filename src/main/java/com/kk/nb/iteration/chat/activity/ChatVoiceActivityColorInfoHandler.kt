/*
 * Copies the received color value into the app-wide default user text color; as an object it holds
 * no per-activity state.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.entity.ColorInfoEntity
import com.kk.nb.iteration.core.app.KKApplication

object ChatVoiceActivityColorInfoHandler :
  (ColorInfoEntity) -> Unit {
  override fun invoke(it: ColorInfoEntity) {
    KKApplication
      .getApp()
      .getGlobalEvent()
      .defaultUserTextColor = it.color_value
  }
}
