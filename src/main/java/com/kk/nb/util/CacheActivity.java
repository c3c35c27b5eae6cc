package com.kk.nb.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens of the phone-login flow, kept so the flow can be closed as a whole.
 */
public class CacheActivity {
    public static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public static void finishAll() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
