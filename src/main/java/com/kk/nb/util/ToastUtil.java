/*
 * Both public methods go through show, which skips a null context and a null or empty message, and
 * centres the toast only for showCenter.
 */
package com.kk.nb.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts. A null context or empty message shows nothing.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        show(context, msg, false);
    }

    public static void showCenter(Context context, String msg) {
        show(context, msg, true);
    }

    private static void show(Context context, String msg, boolean center) {
        if (context == null || msg == null || msg.isEmpty()) {
            return;
        }
        // Built on the application context, so any kind of context can be passed.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
