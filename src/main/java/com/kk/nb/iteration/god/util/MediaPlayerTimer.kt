/*
 * Counts audio time down on a text view, showing whole seconds left on each tick and a final value
 * when done.
 */
package com.kk.nb.iteration.god.util

import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView

/**
 * 功能描述: 音频计时器
 * 在onTick中显示剩余的秒数，结束时恢复显示总时长
 */
class MediaPlayerTimer(
    val millisInFuture: Long,
    val countDownInterval: Long,
    val view: AppCompatTextView
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2999 ms shows 2s.
        val second = millisUntilFinished / 1000L
        view.text = "${second}s"
    }

    override fun onFinish() {
        // For 5000 ms, 4999 / 1000 gives 4s.
        val millisUntilFinished = millisInFuture - 1L
        val second = millisUntilFinished / 1000L
        view.text = "${second}s"
    }
}
