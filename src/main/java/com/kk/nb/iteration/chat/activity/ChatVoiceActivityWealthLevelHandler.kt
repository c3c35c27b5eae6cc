/*
 * Stores the received wealth level entity on the activity and copies its platform wealth level
 * into the app-wide global event object.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.entity.UserWealthLevelEntity
import com.kk.nb.iteration.core.app.KKApplication

class ChatVoiceActivityWealthLevelHandler(private val activity: ChatVoiceActivity) :
  (UserWealthLevelEntity) -> Unit {
  override fun invoke(it: UserWealthLevelEntity) {
    activity.userWealthLevelData = it
    KKApplication.getApp().globalEvent.platformWealthLevel = it.platform_wealth_level
  }

}
