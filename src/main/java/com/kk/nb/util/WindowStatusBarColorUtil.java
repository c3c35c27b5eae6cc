/*
 * Lets the layout draw behind a transparent status bar and, when dark is true, asks for dark
 * status-bar icons.
 */
package com.kk.nb.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Makes the status bar transparent over the screen; dark = dark status-bar icons on a light page.
 */
public class WindowStatusBarColorUtil {

    public static void setTitleBarColor(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // Translucent status must be cleared, and the window must draw the bar background, for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
