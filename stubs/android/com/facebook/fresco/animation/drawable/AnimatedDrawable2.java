// Stand-in for Fresco's AnimatedDrawable2 (com.facebook.fresco.animation); Fresco's served AAR needs native
// code here. Draws the image's first frame and runs the animation's clock from its backend: frame
// callbacks at each frame's duration, a repeat per loop, and a stop after the backend's loop count
// (0 = until stop() is called).
package com.facebook.fresco.animation.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.facebook.fresco.animation.backend.AnimationBackend;

public class AnimatedDrawable2 extends Drawable implements Animatable {
    private final Bitmap frame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::advance;
    private AnimationBackend animationBackend;
    private AnimationListener listener = new BaseAnimationListener();
    private boolean running;
    private int frameNumber;
    private int loop;

    public AnimatedDrawable2(Bitmap frame, AnimationBackend animationBackend) {
        this.frame = frame;
        this.animationBackend = animationBackend;
    }

    public void setAnimationListener(AnimationListener animationListener) {
        listener = animationListener != null ? animationListener : new BaseAnimationListener();
    }

    public AnimationBackend getAnimationBackend() {
        return animationBackend;
    }

    public void setAnimationBackend(AnimationBackend backend) {
        animationBackend = backend;
    }

    @Override
    public void start() {
        if (running || animationBackend == null || animationBackend.getFrameCount() <= 0) return;
        running = true;
        frameNumber = 0;
        loop = 0;
        listener.onAnimationStart(this);
        showFrame();
    }

    private void showFrame() {
        listener.onAnimationFrame(this, frameNumber);
        // Each delay is posted from the previous frame's callback, so late posts push every later
        // frame back, unlike Fresco's drawable, which picks the frame from the elapsed time and
        // drops frames to catch up.
        handler.postDelayed(advance, Math.max(1, animationBackend.getFrameDurationMs(frameNumber)));
    }

    private void advance() {
        if (!running) return;
        frameNumber++;
        if (frameNumber >= animationBackend.getFrameCount()) {
            frameNumber = 0;
            loop++;
            int loops = animationBackend.getLoopCount();
            if (loops > 0 && loop >= loops) {
                stop();
                return;
            }
            listener.onAnimationRepeat(this);
        }
        showFrame();
    }

    @Override
    public void stop() {
        if (!running) return;
        running = false;
        handler.removeCallbacks(advance);
        listener.onAnimationStop(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        // The same bitmap is drawn for every frame number, while Fresco's AnimatedDrawable2
        // redraws with the frame its backend renders for the current frame number.
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame != null ? frame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return frame != null ? frame.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
