/*
 * Keeps a view's height equal to the bottom of the visible window frame, so the content shrinks
 * when the soft keyboard covers part of the screen. assistActivity attaches a global-layout
 * listener. On each layout pass the listener compares the visible bottom with the last applied
 * height, and it rewrites the layout params and requests a layout only when they differ.
 */
package com.kk.nb.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 某些界面会出现输入框被遮挡的问题 添加这个工具类
 */
public class AndroidBug5497WorkaroundUtils {
    public static void assistActivity(View content) {
        // The instance is not stored; the listener registered in the constructor keeps it alive.
        new AndroidBug5497WorkaroundUtils(content);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBug5497WorkaroundUtils(View content) {
        // With null content nothing is registered, and the call has no effect.
        if (content == null) {
            return;
        }
        mChildOfContent = content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // The relayout fires the global-layout listener again. This check makes that second pass a
        // no-op, so the listener does not resize endlessly.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge is used, not the frame's height, so the area above the frame's top is
        // included. For example, if a keyboard hides the lower 800 px of a 2000 px window, the
        // bottom is about 1200 and that becomes the height.
        return r.bottom;
    }
}
