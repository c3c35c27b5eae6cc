/*
 * Banner that, on every touch event it dispatches, first tells its parent chain whether it may
 * intercept, then lets the usual Banner handling run.
 */
package com.kk.nb.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

/**
 * A banner that keeps its own horizontal swipes: while touched, the parents (pagers, refresh
 * layouts) may not intercept.
 */
@SuppressWarnings("rawtypes")
public class TouchBanner extends Banner {

    public TouchBanner(Context context) {
        super(context);
    }

    public TouchBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (getParent() != null) {
            // DOWN and MOVE forbid interception all the way up the parent chain. UP, CANCEL and
            // any other action allow it again, so the parents get gestures back once the finger
            // lifts.
            getParent().requestDisallowInterceptTouchEvent(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
        }
        return super.dispatchTouchEvent(ev);
    }
}
