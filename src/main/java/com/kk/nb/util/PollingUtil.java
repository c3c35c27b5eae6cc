/*
 * Repeats a task on a Handler. Each task gets a wrapper loop that runs it and then reposts itself
 * after interval ms, but only while it is still the registered loop for that task.
 */
package com.kk.nb.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a Runnable on the given Handler every interval ms until endPolling.
 */
public class PollingUtil {
    private final Handler handler;
    private final Map<Runnable, Runnable> loops = new HashMap<>();

    public PollingUtil(Handler handler) {
        this.handler = handler;
    }

    public void startPolling(final Runnable runnable, final long interval) {
        // Restarting a task cancels its old loop first, so one task never has two loops running.
        endPolling(runnable);
        Runnable loop = new Runnable() {
            @Override
            public void run() {
                runnable.run();
                if (loops.get(runnable) == this) {
                    handler.postDelayed(this, interval);
                }
            }
        };
        loops.put(runnable, loop);
        handler.postDelayed(loop, interval);
    }

    public void endPolling(Runnable runnable) {
        Runnable loop = loops.remove(runnable);
        if (loop != null) {
            handler.removeCallbacks(loop);
        }
    }
}
