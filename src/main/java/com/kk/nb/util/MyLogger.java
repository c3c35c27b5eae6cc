package com.kk.nb.util;

import android.util.Log;

/**
 * Tagged logcat output; a null message is logged as "null".
 */
public class MyLogger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
