/*
 * Shows the whole seconds left on a text view and keeps it disabled while counting, then
 * re-enables it with a fixed colour and prompt text when finished.
 */
package com.kk.nb.iteration.login.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyTimer extends CountDownTimer {

    private TextView view;

    public VerifyTimer(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (view != null) {
            // The view is disabled on every tick, so it cannot be pressed until onFinish enables
            // it again.
            view.setEnabled(false);
            view.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    @Override
    public void onFinish() {
        if (view != null) {
            view.setEnabled(true);
            view.setTextColor(0xff17A9FF);
            view.setText("获取验证码");
        }
    }
}
