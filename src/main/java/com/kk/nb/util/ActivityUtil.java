package com.kk.nb.util;

/**
 * Closes all open screens but the one asking.
 */
public class ActivityUtil {
    private static final ActivityUtil INSTANCE = new ActivityUtil();

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void finishAllActivity() {
        MyActivityMgr.INST.finishAll();
        CacheActivity.finishAll();
    }
}
