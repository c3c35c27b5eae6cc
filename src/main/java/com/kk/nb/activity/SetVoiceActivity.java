/*
 * Records a short voice clip and returns its file path and length. One button starts and stops
 * recording, a 15-second countdown stops it automatically, and clips under 3 seconds are
 * discarded. A kept clip can be played, deleted or returned. showRecorded switches between the
 * record and playback panels, and onDestroy cancels an unfinished take and frees the player.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.kk.nb.R;
import com.kk.nb.databinding.ActivitySetVoiceBinding;
import com.kk.nb.util.AudioRecoderUtils;
import com.kk.nb.util.FileUtils;
import com.kk.nb.util.ToastUtil;

/**
 * 语音介绍: records a 3-15 s clip (ivStartOrStop starts and stops), plays it back, deletes it, and
 * returns its file in "voiceUrl" with the length in seconds in "voiceUrlTime".
 */
public class SetVoiceActivity extends BaseActivity {
    private ActivitySetVoiceBinding binding;
    private final AudioRecoderUtils recorder = new AudioRecoderUtils();
    private CountDownTimer timer;
    private MediaPlayer player;
    private String voicePath;
    /**
     * Whole seconds of the last kept clip; deleting resets it to 0.
     */
    private long voiceSeconds;
    private boolean recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("语音介绍");
        binding.ivStartOrStop.setOnClickListener(this);
        binding.rlPlay.setOnClickListener(this);
        binding.ivDel.setOnClickListener(this);
        binding.tvPlay.setOnClickListener(this);
        recorder.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
                // time is in milliseconds and the division truncates: 4,700 ms shows 4s.
                binding.tvTime.setText("正在录制 " + time / 1000 + "s");
            }

            @Override
            public void onStop(String filePath) {
            }
        });
        // The screen opens on the record panel.
        showRecorded(false);
    }

    private void showRecorded(boolean recorded) {
        binding.llShowYuyin.setVisibility(recorded ? View.GONE : View.VISIBLE);
        binding.llShowPlay.setVisibility(recorded ? View.VISIBLE : View.GONE);
        binding.tvTime.setText("点击录音3-15s");
        // The length label is the seconds followed by the tiem_unit string.
        binding.tvPlayTime.setText(voiceSeconds + getString(R.string.tiem_unit));
    }

    private void startRecord() {
        recording = true;
        // Each take gets the path FileUtils returns, and keeps it so that playback, deletion and
        // the result can use it.
        voicePath = FileUtils.getFilePath();
        recorder.startRecord(voicePath);
        // Runs for 15,000 ms with 1 s ticks. onTick does nothing, and onFinish stops the take at
        // the 15 s cap.
        timer = new CountDownTimer(15 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // If the activity is already finishing, the stop is not run here; onDestroy
                // cancels the take instead.
                if (!isFinishing()) {
                    stopRecord();
                }
            }
        }.start();
    }

    private void stopRecord() {
        recording = false;
        timer.cancel();
        // stopRecord returns the length in milliseconds. 2,400 is under 3,000, so that take is
        // cancelled; 7,800 is kept as 7 s.
        long duration = recorder.stopRecord();
        if (duration < 3000) {
            recorder.cancelRecord();
            voicePath = null;
            ToastUtil.showToast(this, "录音时间过短");
            showRecorded(false);
            return;
        }
        voiceSeconds = duration / 1000;
        showRecorded(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivStartOrStop) {
            // The same button toggles according to the recording flag.
            if (recording) {
                stopRecord();
            } else {
                startRecord();
            }
        } else if (id == R.id.rlPlay) {
            try {
                // One player is created on first play and reused; reset clears the previous source
                // before each playback.
                if (player == null) {
                    player = new MediaPlayer();
                }
                player.reset();
                player.setDataSource(voicePath);
                // prepare loads the clip synchronously before start. Any exception from these
                // calls only shows 播放失败.
                player.prepare();
                player.start();
            } catch (Exception e) {
                ToastUtil.showToast(this, "播放失败");
            }
        } else if (id == R.id.ivDel) {
            recorder.cancelRecord();
            voicePath = null;
            voiceSeconds = 0;
            showRecorded(false);
        } else if (id == R.id.tvPlay) {
            // A too-short take or a deletion clears voicePath, so returning requires a kept clip.
            if (voicePath == null) {
                ToastUtil.showToast(this, "请先录制语音");
                return;
            }
            // The length goes back as a String, for example "7", not as a number.
            setResult(RESULT_OK, new Intent().putExtra("voiceUrl", voicePath).putExtra("voiceUrlTime", String.valueOf(voiceSeconds)));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // An unfinished take is cancelled and its countdown stopped, so onFinish cannot run
        // stopRecord later.
        if (recording) {
            timer.cancel();
            recorder.cancelRecord();
        }
        if (player != null) {
            // Releases the player only if playback was ever used.
            player.release();
        }
        super.onDestroy();
    }
}
