/*
 * Shows a centered popup that closes itself after ten seconds and counts the remaining seconds
 * down in its title. Both buttons report the same type string to the listener and dismiss, and any
 * dismissal cancels the timer.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.kk.nb.R
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.lxj.xpopup.core.CenterPopupView

/**
 * 带倒计时10s的dialog
 */
class KKTimerTipDialog(
    context: Context,
    var title: String,
    var type: String,
    private val clickListener: KKPopClickListener4
) : CenterPopupView(context) {
    private lateinit var titleView: AppCompatTextView

    /**
     * Ten seconds in total with one-second ticks; onTick shows millisUntilFinished / 1000
     * truncated, so 9500 ms appears as "title(9)".
     */
    private val countDownTimer = object : CountDownTimer(
        1000 * 10L,
        1000L
    ) {
        override fun onTick(millisUntilFinished: Long) {
            // With an empty title no countdown is shown at all.
            if (title != "") {
                titleView.text = title + "(" + millisUntilFinished / 1000 + ")"
            }
        }

        override fun onFinish() {
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        titleView = findViewById(R.id.tv_title)
        val buttonOk = findViewById<AppCompatButton>(R.id.button_ok)
        val buttonCancel = findViewById<AppCompatButton>(R.id.button_cancel)
        if (title != "") {
            titleView.text = title
        }
        buttonOk.setOnClickListener {
            clickListener.popClick(it, type)
            dismiss()
        }
        buttonCancel.setOnClickListener {
            clickListener.popClick(it, type)
            dismiss()
        }

        // Started only after titleView is assigned, since onTick writes to that lateinit field.
        countDownTimer.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops pending ticks so the timer neither updates the view nor calls dismiss again once
        // closed.
        countDownTimer.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_tip2
    }
}
