/*
 * Writes error and warning lines to logcat under the tag kk; a null message is logged as "null".
 */
package com.kk.nb.util;

import android.util.Log;

/**
 * Logcat output under one app tag.
 */
public class LogUtils {
    private static final String TAG = "kk";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }
}
