/*
 * Moves one floating room bar from screen to screen. setContext records the room screen as owner
 * and registers the lifecycle callbacks on the application once; add() then creates the bar, which
 * needs an owner, and shows it on the current screen. Each started screen other than the owner
 * receives the bar in its content view, and a stopping screen gives it up if it holds it. remove()
 * takes the bar down and reports onRemove.
 */
package com.kk.nb.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Keeps the floating window of a minimised voice room on top of the app's other screens: once
 * added it is attached to the content of each screen started afterwards (not the room screen that
 * added it), until remove().
 */
public class FloatingView implements Application.ActivityLifecycleCallbacks {
    /**
     * Single shared instance; all callers configure the same bar through get().
     */
    private static final FloatingView INSTANCE = new FloatingView();
    private FloatingMagnetView magnetView;
    private MagnetViewListener listener;
    private String title;
    private String coverUrl;
    private Activity owner;
    private Activity current;
    /**
     * Keeps the callbacks from being registered more than once.
     */
    private boolean registered;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView setTitleAndUrl(String title, String coverUrl) {
        this.title = title;
        this.coverUrl = coverUrl;
        return this;
    }

    /** The room screen; lifecycle tracking starts here. */
    public FloatingView setContext(Context context) {
        owner = context instanceof Activity ? (Activity) context : null;
        if (!registered) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
        return this;
    }

    public FloatingView add() {
        if (magnetView == null && owner != null) {
            // The bar is built on the application context rather than on the owner screen, since
            // it moves between screens.
            magnetView = new FloatingMagnetView(owner.getApplicationContext());
            magnetView.setMagnetViewListener(listener);
        }
        if (magnetView != null) {
            magnetView.setRoom(title, coverUrl);
            // While the room screen itself is showing, the bar is not attached; it appears when
            // another screen starts.
            if (current != null && current != owner) {
                attach(current);
            }
        }
        return this;
    }

    public FloatingView remove() {
        if (magnetView != null) {
            FloatingMagnetView view = magnetView;
            view.detach();
            magnetView = null;
            // The listener hears onRemove with the bar that was just detached.
            if (listener != null) {
                listener.onRemove(view);
            }
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (magnetView != null) {
            magnetView.setMagnetViewListener(listener);
        }
        return this;
    }

    private void attach(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Already in this screen's content, so there is nothing to do.
        if (content == null || magnetView.getParent() == content) {
            return;
        }
        // A view can have only one parent, so the bar leaves the previous screen first.
        magnetView.detach();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        // Placed in the bottom end corner, 120 dp above the bottom.
        lp.bottomMargin = (int) (120 * activity.getResources().getDisplayMetrics().density);
        content.addView(magnetView, lp);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        current = activity;
        // The next screen is started before the previous one stops, so the bar moves here while
        // the old screen is still in the stack.
        if (magnetView != null && activity != owner) {
            attach(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (current == activity) {
            current = null;
        }
        // Detaches only if the bar sits in the stopping screen's window; after it has moved to the
        // newly started screen, the old screen's stop leaves it alone.
        if (magnetView != null && magnetView.getParent() != null
                && magnetView.getRootView() == activity.getWindow().getDecorView()) {
            magnetView.detach();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (owner == activity) {
            // Forgets the destroyed room screen; until setContext is called again, add() cannot
            // build a new bar.
            owner = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
