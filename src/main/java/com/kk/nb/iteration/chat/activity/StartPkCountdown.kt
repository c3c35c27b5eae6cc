/*
 * Starts a PK round on the voice chat screen. It sets the chronometer to count down the server's
 * remaining seconds and resets both score labels. A tick listener then ends the countdown and
 * plays the closing animation. It also plays the start animation and splits the red and blue bars
 * evenly. The caller's BooleanRef records whether the closing animation has played, so it must
 * start false for each round and persists across ticks.
 */
package com.kk.nb.iteration.chat.activity

import android.os.SystemClock
import android.widget.Chronometer
import androidx.appcompat.widget.LinearLayoutCompat
import com.kk.nb.iteration.chat.entity.SysSelfBattleStatusEntity
import com.kk.nb.iteration.chat.utils.VapAnimFileUtils
import com.kk.nb.util.GlideUtil
import kotlin.jvm.internal.Ref

fun startPkCountdown(
    activity: ChatVoiceActivity,
    battleStatusEntity: SysSelfBattleStatusEntity,
    isPlay: Ref.BooleanRef
) {
    // The base is the end instant in the future; for example, a remain_time of 30 puts it 30000 ms
    // after now, so the countdown starts at 00:30.
    activity.binding.chronometerPkTime.base =
        SystemClock.elapsedRealtime() + battleStatusEntity.remain_time * 1000
    activity.binding.chronometerPkTime.isCountDown = true
    activity.binding.chronometerPkTime.start()
    activity.binding.tvLeftNumber.text = "0"
    activity.binding.tvRightNumber.text = "0"
    activity.binding.tvPkTimeSelect.text = "结束"
    // Stops at zero; plays the last-seconds animation once, four seconds before the end
    activity.binding.chronometerPkTime.onChronometerTickListener =
        Chronometer.OnChronometerTickListener { chronometer ->
            if (SystemClock.elapsedRealtime() - chronometer.base >= 0) {
                activity.binding.chronometerPkTime.stop()
                activity.binding.chronometerPkTime.text = "等待对决"
                activity.binding.tvPkTimeSelect.text = "计时器"
            }
            // This condition also stays true after the end, so a round that starts with under four
            // seconds left still plays the closing animation once, as long as isPlay is false.
            if (SystemClock.elapsedRealtime() - chronometer.base >= -1000 * 4) {
                if (!isPlay.element) {
                    VapAnimFileUtils.playLocalAnim(
                        activity.binding.mp4LoveMicAnimView,
                        activity.pkAnimDir + "/last_time.mp4"
                    )
                    isPlay.element = true
                }
            }
        }

    VapAnimFileUtils.playLocalAnim(
        activity.binding.mp4LoveMicAnimView,
        activity.pkAnimDir + "/pk_start.mp4"
    )
    // With zero width and weights of 0.5 and 0.5, each bar takes half the row at 14 dp tall; the
    // red weight is kept on the activity and the blue bar always gets the remainder.
    activity.redWeightValue = 0.5F
    activity.binding.ivPkRed.layoutParams = LinearLayoutCompat.LayoutParams(
        0,
        GlideUtil.dpToPx(activity, 14.0).toInt(),
        activity.redWeightValue
    )
    activity.binding.ivPkBlue.layoutParams = LinearLayoutCompat.LayoutParams(
        0,
        GlideUtil.dpToPx(activity, 14.0).toInt(),
        1 - activity.redWeightValue
    )
}
