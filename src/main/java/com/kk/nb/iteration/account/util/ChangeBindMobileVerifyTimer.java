/*
 * Drives the resend-code button's countdown. While the timer runs, it disables the TextView and
 * shows the whole seconds left. When the timer ends, it re-enables the view, restyles it and shows
 * a retry label. Both callbacks do nothing if the view is null.
 */
package com.kk.nb.iteration.account.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.kk.nb.R;

public class ChangeBindMobileVerifyTimer extends CountDownTimer {
    private TextView view;

    public ChangeBindMobileVerifyTimer(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        if (view != null ) {
            view.setEnabled(false);
            // Integer division truncates, so 4,999 ms left shows as 4 and the final tick can show
            // 0.
            view.setText(millisUntilFinished / 1000 + "秒");
        }
    }
    @Override
    public void onFinish() {
        if (view != null ) {
            view.setEnabled(true);
            view.setTextColor(0xFF17A9FF);
            view.setBackgroundResource(R.drawable.bg_btn_changebind);
            view.setText("重新获取");
        }
    }
}
