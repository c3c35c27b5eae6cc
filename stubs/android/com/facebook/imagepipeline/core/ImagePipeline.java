// Stand-in for Fresco's ImagePipeline (com.facebook.imagepipeline); Fresco's served AAR needs native code
// here. Reads an image from asset:///, res:///, file://, content://, a plain path or http(s) (on a worker
// thread), decodes its first frame with BitmapFactory and keeps decoded bitmaps in a memory cache sized by
// the config. Results are delivered on the main thread.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.facebook.imagepipeline.cache.MemoryCacheParams;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImagePipeline {
    /** What a fetch gives back: the raw bytes (for animation data) and the decoded first frame. */
    public interface Callback {
        void onResult(byte[] bytes, Bitmap firstFrame, Throwable error);
    }

    private final Context context;
    private final Bitmap.Config bitmapsConfig;
    private final LruCache<String, Bitmap> bitmaps;
    /**
     * The encoded-bytes cache is capped at 16 entries whatever their size, while Fresco sizes its
     * encoded memory cache in bytes from the encoded-cache params, which this stub's config drops.
     */
    private final LruCache<String, byte[]> encoded = new LruCache<>(16);
    private final int maxEntrySize;
    private final Handler main = new Handler(Looper.getMainLooper());

    ImagePipeline(Context context, ImagePipelineConfig config) {
        this.context = context;
        bitmapsConfig = config.bitmapsConfig;
        MemoryCacheParams params = config.bitmapCacheParams != null ? config.bitmapCacheParams.get() : null;
        int max = params != null ? params.maxCacheSize : 16 * 1024 * 1024;
        maxEntrySize = params != null ? params.maxCacheEntrySize : Integer.MAX_VALUE;
        bitmaps = new LruCache<String, Bitmap>(Math.max(1, max)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public void clearMemoryCaches() {
        bitmaps.evictAll();
        encoded.evictAll();
    }

    public void fetch(Uri uri, Callback callback) {
        String key = uri.toString();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            new Thread(() -> load(key, uri, callback), "fresco-fetch").start();
        } else {
            // Non-network URIs are read and decoded on the calling thread here, whereas Fresco
            // loads and decodes on its own background executors.
            load(key, uri, callback);
        }
    }

    private void load(String key, Uri uri, Callback callback) {
        byte[] bytes = encoded.get(key);
        Bitmap bitmap = bitmaps.get(key);
        Throwable error = null;
        try {
            if (bytes == null) {
                bytes = read(uri);
                encoded.put(key, bytes);
            }
            if (bitmap == null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = bitmapsConfig;
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (bitmap == null) throw new IOException("cannot decode " + key);
                if (bitmap.getByteCount() <= maxEntrySize) bitmaps.put(key, bitmap);
            }
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        final byte[] b = bytes;
        final Bitmap f = bitmap;
        final Throwable t = error;
        main.post(() -> callback.onResult(b, f, t));
    }

    private byte[] read(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        String path = uri.getPath();
        InputStream in;
        if (scheme == null || "file".equals(scheme)) {
            if (path == null || path.isEmpty()) throw new IOException("empty uri");
            in = new FileInputStream(path);
        } else if ("asset".equals(scheme)) {
            in = context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
        } else if ("res".equals(scheme)) {
            in = context.getResources().openRawResource(Integer.parseInt(path.substring(1)));
        } else if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            in = context.getContentResolver().openInputStream(uri);
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            in = connection.getInputStream();
        } else {
            throw new IOException("unsupported uri " + uri);
        }
        if (in == null) throw new IOException("cannot open " + uri);
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
