/*
 * A singleton that, once init registers it with the Application, records every created activity in
 * creation order and drops each one on destroy. finishAll then closes all but the most recently
 * created activity.
 */
package com.kk.nb.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of live activities, fed by the application's lifecycle callbacks.
 */
public enum MyActivityMgr implements Application.ActivityLifecycleCallbacks {
    INST;

    private final List<Activity> activities = new ArrayList<>();
    private boolean registered;

    public void init(Context context) {
        // The flag keeps repeated init calls from registering the callbacks twice, which would add
        // each activity twice.
        if (!registered) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    /** Finishes every live activity but the newest, the one asking (e.g. the screen telling the account is cancelled). */
    public void finishAll() {
        // Copies the range so the loop does not walk the live list that the lifecycle callbacks
        // change. With 0 or 1 tracked activities the range is empty; with 3 it finishes indices 0
        // and 1.
        for (Activity activity : new ArrayList<>(activities.subList(0, Math.max(0, activities.size() - 1)))) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
