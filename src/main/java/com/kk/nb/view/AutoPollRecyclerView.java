package com.kk.nb.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that scrolls itself a few pixels each frame once startRoll() is called (the room card's row of
 * mic users, whose AutoPollAdapter repeats its items); it stops when detached or on stopRoll().
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long FRAME = 16;
    private boolean rolling;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            if (!rolling) return;
            scrollBy(2, 0);
            postDelayed(this, FRAME);
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRoll() {
        if (rolling) stopRoll();
        rolling = true;
        postDelayed(rollTask, FRAME);
    }

    public void stopRoll() {
        rolling = false;
        removeCallbacks(rollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRoll();
        super.onDetachedFromWindow();
    }
}
