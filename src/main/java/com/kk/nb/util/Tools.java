/*
 * Holds three unrelated helpers. The first throttles clicks using a process-wide last-click
 * timestamp. The second checks that a recording lasted at least 3000 ms. The third measures and
 * clears the internal and external cache folders by walking them recursively, and reports the size
 * in KB or MB with two decimals.
 */
package com.kk.nb.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Click throttling, voice-recording length check and cache size/clearing.
 */
public class Tools {
    private static final long FAST_CLICK_INTERVAL = 500;
    /** Shortest voice recording kept, in ms (the hint reads 按住说话3-15s). */
    private static final long MIN_RECORD_TIME = 3000;
    private static long lastClickTime;

    /** True when called again within 500 ms of the previous call. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The timestamp updates even on a fast click, so tapping steadily every 400 ms keeps
        // returning true.
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    /** True when the press lasted long enough to keep the recording. */
    public static boolean isExceed(long startMillis, long endMillis) {
        return endMillis - startMillis >= MIN_RECORD_TIME;
    }

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        // Anything under 1 KB shows as 0KB; e.g. 2,621,440 bytes gives 2.50MB.
        if (size < 1024) {
            return "0KB";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteContents(f);
            // Children are deleted first so each folder is already empty when its own delete runs;
            // the cache root folders themselves are kept.
            f.delete();
        }
    }
}
