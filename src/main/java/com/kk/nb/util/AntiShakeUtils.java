/*
 * Debounces clicks by storing the last accepted click time in the view's tag under
 * R.id.last_click_time. A click that comes within the interval after the last accepted one is
 * reported as invalid.
 */
package com.kk.nb.util;

import android.view.View;

import com.kk.nb.R;

public class AntiShakeUtils {
    private static final long INTERNAL_TIME = 1000;

    public static boolean isInvalidClick(View v) {
        return isInvalidClick(v, INTERNAL_TIME);
    }

    public static boolean isInvalidClick(View v, long internalTime) {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long lastClickTime;
        Object tag = v.getTag(R.id.last_click_time);
        // The first click on a view is always valid, and it starts the timing.
        if (tag == null) {
            v.setTag(R.id.last_click_time, currentClickTime);
        } else {
            lastClickTime = (long) tag;

            // Example: last accepted at 1000 ms, now 1600 ms, interval 1000: 600 < 1000, so the
            // click is invalid. Rejected clicks leave the stored time unchanged.
            if (currentClickTime - lastClickTime < internalTime) {
                flag = true;
            }

            if (!flag) {
                v.setTag(R.id.last_click_time, currentClickTime);
            }
        }

        return flag;
    }

}
