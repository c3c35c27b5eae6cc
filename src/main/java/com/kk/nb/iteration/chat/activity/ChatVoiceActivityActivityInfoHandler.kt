/*
 * Fills the voice room's activity badge from a countdown entity: it loads the background image
 * into the icon and shows the remain/total counter. It then builds and starts a one-second
 * countdown timer bound to the three badge views.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.kk.nb.iteration.chat.entity.YearMonsterCountDownEntity
import com.kk.nb.iteration.login.utils.ActivityCountDownTimer
import com.kk.nb.util.GlideUtil

class ChatVoiceActivityActivityInfoHandler(private val activity: ChatVoiceActivity) :
  (YearMonsterCountDownEntity) -> Unit {
  override fun invoke(it: YearMonsterCountDownEntity) {
    GlideUtil.loadNet3(
      activity,
      it.app_bg_img,
      activity.binding.ivActivityIcon
    )
    activity.binding.tvActivityLastCount.text = "${it.remain}/${it.total}"
    // countdown_total_seconds is scaled to milliseconds, so 90 becomes 90000 ticking every 1000
    // ms, and the timer is stored on the activity.
    activity.activityTimer = ActivityCountDownTimer(
      it.countdown_total_seconds * 1000,
      1000,
      activity.binding.tvActivityLastCount,
      activity.binding.tvActivityLastTime,
      activity.binding.ivActivityIcon
    )
    activity.binding.ivActivityIcon.visibility = View.VISIBLE
    activity.binding.tvActivityLastTime.visibility = View.VISIBLE
    activity.binding.tvActivityLastCount.visibility = View.VISIBLE
    activity.activityTimer?.start()
  }

}
