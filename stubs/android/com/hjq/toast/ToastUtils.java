// Stand-in for the ToastUtils library (com.hjq.toast), which is not served here: shows the text as an
// Android Toast on the main thread, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (application == null || TextUtils.isEmpty(text)) return;
        Runnable r = () -> {
            if (current != null) current.cancel();
            current = Toast.makeText(application, text,
                    text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    public static void show(int id) {
        if (application != null) show(application.getResources().getText(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : null);
    }
}
