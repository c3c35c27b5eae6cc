// Stand-in for VAP's AnimView (com.tencent.qgame.animplayer), not served here: the real player decodes the
// MP4 with MediaCodec and draws it with OpenGL. This one reads the file's own length (frames and fps from
// its vapc box, else the mvhd duration), shows a plain frame for that long and reports start, render,
// complete and destroy to the listener, or onFailed when the file can't be read. startPlay and stopPlay may be
// called from any thread; the listener hears everything on the main thread.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ALog;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class AnimView extends FrameLayout {
    private static final String TAG = "AnimPlayer.AnimView";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable complete = this::complete;
    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private boolean playing;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        animListener = listener;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    public void startPlay(File file) {
        main.post(() -> play(file));
    }

    /** Stops the current playback (after any startPlay already queued); the listener hears onVideoDestroy. */
    public void stopPlay() {
        main.post(this::stop);
    }

    private void stop() {
        if (!playing) return;
        main.removeCallbacks(complete);
        playing = false;
        if (animListener != null) animListener.onVideoDestroy();
    }

    private void play(File file) {
        stop();
        AnimConfig config;
        try {
            config = readConfig(file);
        } catch (IOException | RuntimeException e) {
            ALog.INSTANCE.e(TAG, "cannot read " + file + ": " + e);
            if (animListener != null) animListener.onFailed(10007, "file can't read: " + e.getMessage());
            return;
        }
        if (animListener != null && !animListener.onVideoConfigReady(config)) return;
        ALog.INSTANCE.i(TAG, "play " + file + " for " + config.durationMs + " ms");
        playing = true;
        if (animListener != null) {
            animListener.onVideoStart();
            animListener.onVideoRender(0, config);
        }
        main.postDelayed(complete, config.durationMs);
    }

    private void complete() {
        if (!playing) return;
        playing = false;
        if (animListener != null) {
            animListener.onVideoComplete();
            animListener.onVideoDestroy();
        }
    }

    /** Walks the MP4 boxes: vapc holds VAP's JSON config, moov/mvhd the movie's time scale and duration. */
    static AnimConfig readConfig(File file) throws IOException {
        AnimConfig config = new AnimConfig();
        long mvhdMs = -1;
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            final long end = in.length();
            long pos = 0;
            while (pos + 8 <= end) {
                in.seek(pos);
                long size = in.readInt() & 0xFFFFFFFFL;
                byte[] type = new byte[4];
                in.readFully(type);
                int header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = end - pos;
                }
                if (size < header) break;
                String name = new String(type, "ISO-8859-1");
                if (name.equals("moov")) {
                    pos += header;
                    continue;
                }
                if (name.equals("mvhd")) {
                    int version = in.readUnsignedByte();
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long scale = in.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    if (scale > 0) mvhdMs = duration * 1000 / scale;
                } else if (name.equals("vapc")) {
                    byte[] json = new byte[(int) (size - header)];
                    in.readFully(json);
                    try {
                        JSONObject info = new JSONObject(new String(json, "UTF-8")).getJSONObject("info");
                        config.totalFrames = info.optInt("f");
                        config.fps = info.optInt("fps");
                    } catch (JSONException e) {
                        ALog.INSTANCE.e(TAG, "bad vapc box: " + e);
                    }
                }
                pos += size;
            }
        }
        if (config.totalFrames > 0 && config.fps > 0) {
            config.durationMs = config.totalFrames * 1000L / config.fps;
        } else if (mvhdMs >= 0) {
            config.durationMs = mvhdMs;
        } else {
            throw new IOException("not an mp4 file");
        }
        return config;
    }
}
