/*
 * Renders the latest PK battle state. While a battle runs it shows both scores, splits the red and
 * blue bars by score share, and starts a count-down chronometer. When time is up the chronometer
 * resets the labels; with no battle only the waiting label is shown.
 */
package com.kk.nb.iteration.chat.activity

import android.os.SystemClock
import android.widget.Chronometer
import androidx.appcompat.widget.LinearLayoutCompat
import com.kk.nb.iteration.chat.entity.SelfBattleLastEntity
import java.math.BigDecimal

class ChatVoiceActivityPkDataHandler(private val activity: ChatVoiceActivity) :
  (SelfBattleLastEntity) -> Unit {
  override fun invoke(it: SelfBattleLastEntity) {
    if (it.is_battling == 1) {
      activity.binding.tvLeftNumber.text = it.left_score.toString()
      activity.binding.tvRightNumber.text = it.right_score.toString()
      // Both scores zero are skipped because the total would be zero and the divide would throw.
      if (it.left_score != 0 || it.right_score != 0) {
        val leftScore = BigDecimal.valueOf(it.left_score.toLong())
        val totalScore = BigDecimal.valueOf((it.left_score + it.right_score).toLong())
        // Left share is rounded down to two places, then clamped to 0.15..0.85 so neither bar
        // vanishes: 30 and 70 give 0.30, while 5 and 95 give 0.05, raised to 0.15.
        activity.redWeightValue = leftScore.divide(totalScore, 2, BigDecimal.ROUND_DOWN).toFloat()
        if (activity.redWeightValue <= 0.15f) {
          activity.redWeightValue = 0.15f
        }
        if (activity.redWeightValue >= 0.85f) {
          activity.redWeightValue = 0.85f
        }
        activity.binding.ivPkRed.layoutParams = LinearLayoutCompat.LayoutParams(
          0,
          LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
          activity.redWeightValue
        )
        activity.binding.ivPkBlue.layoutParams = LinearLayoutCompat.LayoutParams(
          0,
          LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
          1f - activity.redWeightValue
        )
      }
      // Base is set remain_time seconds ahead so the display counts down to battle end; 60 puts it
      // 60000 ms ahead.
      activity.binding.chronometerPkTime.base =
        SystemClock.elapsedRealtime() + it.remain_time * 1000
      activity.binding.chronometerPkTime.isCountDown = true
      activity.binding.chronometerPkTime.start()
      activity.binding.tvPkTimeSelect.text = "结束"
      activity.binding.chronometerPkTime.onChronometerTickListener =
        Chronometer.OnChronometerTickListener { chronometer ->
          val time = SystemClock.elapsedRealtime() - chronometer.base
          // Elapsed time past base turns non-negative once the countdown reaches zero, which stops
          // the chronometer and restores the labels.
          if (time >= 0) {
            activity.binding.chronometerPkTime.stop()
            activity.runOnUiThread {
              activity.binding.chronometerPkTime.text = "等待对决"
              activity.binding.tvPkTimeSelect.text = "计时器"
            }
          }
        }

    } else {
      activity.binding.chronometerPkTime.text = "等待对决"
    }
  }

}
