/*
 * Shows a countdown as minutes and seconds in one text view and, when time runs out, hides that
 * view along with a second text view and an icon. CountDownTimer calls both methods once start()
 * is called.
 */
package com.kk.nb.iteration.login.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityCountDownTimer extends CountDownTimer {

    private final TextView lastTime;
    private final ImageView iconView;
    private final TextView latCount;

    public ActivityCountDownTimer( long millisInFuture, long countDownInterval, TextView latCount,
                        TextView lastTime, ImageView iconView) {
        super( millisInFuture, countDownInterval);
        this.latCount = latCount;
        this.lastTime = lastTime;
        this.iconView = iconView;

    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (lastTime != null) {
            //显示剩余时间
            long mss = millisUntilFinished / 1000;
            // Integer division drops part-seconds: 125900 ms becomes 125 s, shown as 2 minutes 5
            // seconds.
            long minutes = mss/60;
            long seconds = mss%60;
            lastTime.setText( minutes+"分"+seconds +"秒");
        }
    }

    @Override
    public void onFinish() {
        // The views are hidden only when all three are non-null; one null leaves every view
        // visible.
        if (latCount != null){
            if (lastTime != null){
                if (iconView!=null){
                    lastTime.setVisibility(View.GONE);
                    latCount.setVisibility(View.GONE);
                    iconView.setVisibility(View.GONE);
                }
            }
        }

    }
}
