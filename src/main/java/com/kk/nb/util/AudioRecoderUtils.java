/*
 * Drives one MediaRecorder at a time. startRecord starts a main-thread loop that reports level and
 * time, and stopRecord and cancelRecord both end it through release. The recorder field acts as
 * the recording flag checked by the loop and by stopRecord.
 */
package com.kk.nb.util;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Records AAC voice clips to a file, reporting level and elapsed time every 100 ms while recording.
 */
public class AudioRecoderUtils {

    public interface OnAudioStatusUpdateListener {
        /** db: current level in decibels, time: elapsed ms. */
        void onUpdate(double db, long time);

        /** Called after stopRecord with the saved file. */
        void onStop(String filePath);
    }

    private static final int UPDATE_INTERVAL = 100;
    /**
     * The handler uses the main looper, so listener updates arrive on the UI thread whichever
     * thread started recording.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener listener;

    private final Runnable updateStatus = new Runnable() {
        @Override
        public void run() {
            // Ends the loop once release has cleared the recorder, even if a post was already
            // queued.
            if (recorder == null) {
                return;
            }
            double ratio = recorder.getMaxAmplitude();
            // 20·log10 turns the peak amplitude since the last call into decibels. For example,
            // 1000 gives 60 dB, and 0 or 1 give 0.
            double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
            if (listener != null) {
                listener.onUpdate(db, System.currentTimeMillis() - startTime);
            }
            handler.postDelayed(this, UPDATE_INTERVAL);
        }
    };

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.listener = listener;
    }

    public void startRecord(String path) {
        // Any earlier recording is released first, so a second start never leaves two recorders
        // open.
        release();
        filePath = path;
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            // startTime is set only after start succeeds, so elapsed times count from actual
            // recording.
            startTime = System.currentTimeMillis();
            handler.post(updateStatus);
        } catch (Exception e) {
            LogUtils.e("startRecord: " + e);
            // After a setup failure the recorder is null, so stopRecord returns 0 and does not
            // call onStop.
            release();
        }
    }

    /** Stops and keeps the file; the listener's onStop receives its path. */
    public long stopRecord() {
        if (recorder == null) {
            return 0;
        }
        // Wall-clock milliseconds since start. For example, starting at 1000 and stopping at 4500
        // gives 3500.
        long duration = System.currentTimeMillis() - startTime;
        release();
        if (listener != null) {
            listener.onStop(filePath);
        }
        return duration;
    }

    /** Stops and deletes the file. */
    public void cancelRecord() {
        release();
        // filePath is kept after a stop, so cancelling after stopRecord still deletes the saved
        // file.
        if (filePath != null) {
            new File(filePath).delete();
        }
    }

    private void release() {
        handler.removeCallbacks(updateStatus);
        if (recorder != null) {
            try {
                // stop throws when too little was recorded. That exception is swallowed so the
                // recorder is still released.
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
    }
}
