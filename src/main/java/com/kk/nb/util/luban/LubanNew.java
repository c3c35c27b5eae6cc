/*
 * Configured through chained setters on an instance from with. launch copies the queued paths and
 * compresses them one by one on a single worker thread, posting onStart and then onSuccess or
 * onError for each path to the main thread. Without a listener the work still runs but nothing is
 * reported.
 */
package com.kk.nb.util.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression before upload: each image larger than ignoreBy KB is scaled down so its long
 * side is at most 1280 px and written as JPEG (PNG when focusAlpha keeps transparency) into the
 * target folder; smaller images are passed on unchanged. Work runs off the main thread.
 */
public class LubanNew {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private final Context context;
    private final List<String> paths = new ArrayList<>();
    /**
     * Files up to this size in KB are returned unchanged; 100 by default.
     */
    private int ignoreSizeKb = 100;
    private String targetDir;
    private boolean focusAlpha;
    private OnCompressListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LubanNew(Context context) {
        this.context = context;
    }

    public static LubanNew with(Context context) {
        return new LubanNew(context);
    }

    public LubanNew load(String path) {
        paths.add(path);
        return this;
    }

    public LubanNew load(List<String> list) {
        paths.addAll(list);
        return this;
    }

    public LubanNew ignoreBy(int sizeKb) {
        ignoreSizeKb = sizeKb;
        return this;
    }

    public LubanNew setTargetDir(String dir) {
        targetDir = dir;
        return this;
    }

    public LubanNew setFocusAlpha(boolean focusAlpha) {
        this.focusAlpha = focusAlpha;
        return this;
    }

    public LubanNew setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        // Because of this copy, paths loaded after launch do not join the run that has already
        // started.
        final List<String> work = new ArrayList<>(paths);
        new Thread(() -> {
            for (String path : work) {
                post(() -> listener.onStart());
                try {
                    File result = compress(new File(path));
                    post(() -> listener.onSuccess(result));
                } catch (Throwable e) {
                    post(() -> listener.onError(e));
                }
            }
        }, "luban").start();
    }

    private void post(Runnable r) {
        if (listener != null) {
            mainHandler.post(r);
        }
    }

    private File compress(File source) throws IOException {
        if (!source.exists()) {
            throw new IOException("no such file: " + source);
        }
        // With the default of 100, a 102,400-byte file is kept as is and a 102,401-byte file is
        // compressed.
        if (source.length() <= ignoreSizeKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int sample = 1;
        // Doubles the sample size until the long side fits. For a 4000 px side, 4000 and 2000 are
        // too large and 1000 fits, so the sample is 4. Because it steps in powers of two, the
        // result can end up well under 1280.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        // PNG is used only when focusAlpha is set and the decoded bitmap has alpha; PNG is
        // lossless, so quality 60 has no effect on it.
        boolean png = focusAlpha && bitmap.hasAlpha();
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
        dir.mkdirs();
        // The name combines the current time with a random 0-999 suffix, so images written in the
        // same millisecond are unlikely to share a file.
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + (png ? ".png" : ".jpg"));
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        bitmap.recycle();
        return out;
    }
}
