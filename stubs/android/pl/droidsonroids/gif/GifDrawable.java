// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif); the served AAR needs its native
// decoder. Reads the GIF's frame delays and loop count from its blocks, draws its first frame (decoded by
// BitmapFactory) and runs the animation's clock from construction: listeners hear the end of every loop,
// and it stops after loopCount loops (0 = forever).
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable implements Animatable {
    private final List<Integer> durations = new ArrayList<>();
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::advance;
    private Bitmap frame;
    private int loops = 1;
    private int frameIndex;
    private int loop;
    private boolean running;

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        byte[] bytes;
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            bytes = out.toByteArray();
        }
        readBlocks(bytes);
        frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        start();
    }

    /** Collects each frame's delay (graphic control extension) and the NETSCAPE2.0 loop count. */
    private void readBlocks(byte[] b) throws IOException {
        if (b.length < 13 || b[0] != 'G' || b[1] != 'I' || b[2] != 'F') throw new IOException("not a GIF");
        int pos = 13;
        if ((b[10] & 0x80) != 0) pos += 3 << ((b[10] & 7) + 1);
        int delay = 0;
        while (pos < b.length) {
            int block = b[pos++] & 0xFF;
            if (block == 0x21 && pos < b.length) {
                int label = b[pos++] & 0xFF;
                if (label == 0xF9 && pos + 3 < b.length) {
                    delay = ((b[pos + 2] & 0xFF) | (b[pos + 3] & 0xFF) << 8) * 10;
                } else if (label == 0xFF && pos + 16 < b.length && new String(b, pos + 1, 8).equals("NETSCAPE")) {
                    loops = (b[pos + 14] & 0xFF) | (b[pos + 15] & 0xFF) << 8;
                }
                pos = skipSubBlocks(b, pos);
            } else if (block == 0x2C && pos + 8 < b.length) {
                int packed = b[pos + 8] & 0xFF;
                pos += 9;
                if ((packed & 0x80) != 0) pos += 3 << ((packed & 7) + 1);
                pos = skipSubBlocks(b, pos + 1);
                durations.add(delay <= 10 ? 100 : delay);
                delay = 0;
            } else {
                break;
            }
        }
        if (durations.isEmpty()) throw new IOException("GIF without frames");
    }

    private static int skipSubBlocks(byte[] b, int pos) {
        while (pos < b.length) {
            int size = b[pos++] & 0xFF;
            if (size == 0) break;
            pos += size;
        }
        return pos;
    }

    public int getLoopCount() {
        return loops;
    }

    public void setLoopCount(int loopCount) {
        loops = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        handler.postDelayed(advance, durations.get(frameIndex));
    }

    private void advance() {
        if (!running) return;
        frameIndex++;
        if (frameIndex >= durations.size()) {
            frameIndex = 0;
            int ended = loop++;
            boolean last = loops > 0 && loop >= loops;
            if (last) running = false;
            for (AnimationListener l : listeners) l.onAnimationCompleted(ended);
            if (last) return;
        }
        if (running) handler.postDelayed(advance, durations.get(frameIndex));
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(advance);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Frees the frame; the drawable draws nothing afterwards. */
    public void recycle() {
        stop();
        if (frame != null) frame.recycle();
        frame = null;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the first frame, decoded once by BitmapFactory, is ever drawn in this stub: advance
        // moves frameIndex and fires the loop callbacks on the clock, but neither the bitmap nor
        // the screen is updated. The library's GifDrawable renders each frame in turn.
        if (frame != null && !frame.isRecycled()) canvas.drawBitmap(frame, null, getBounds(), paint);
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
