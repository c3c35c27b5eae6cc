/*
 * Lets the user write an introduction of up to 250 characters and record a 3 to 15 second voice
 * clip, then sends both to the server for the service passed in the intent. onCreate reads the
 * intent extras, wires the views and asks the server for what was saved before; any saved voice
 * address and intro are shown. Pressing Next either uploads a new local recording first and then
 * calls submit with the returned address, or calls submit directly with the current address. The
 * server's status decides where the user goes next. Recording, playback and the timers share the
 * isVoice, isPlayer, mAudioFile and voice_url flags and fields, which the handlers below keep in
 * step.
 */
package com.kk.nb.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.kk.nb.R;
import com.kk.nb.entity.EchoDisplayInfo;
import com.kk.nb.entity.UoloadImageInfo;
import com.kk.nb.iteration.god.activity.ChangeHeadPortraitActivity;
import com.kk.nb.iteration.home.activity.OldMainActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.AudioRecoderUtils;
import com.kk.nb.util.FileUtils;
import com.kk.nb.util.FontUtils;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Tools;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GloryKingsActivity extends BaseActivity implements TextWatcher, View.OnTouchListener {
    private EditText etText; // 输入框描述内容
    private TextView tvTextNum; // 输入的字数/总字数
    private Button btNext; //下一步
    private ImageView ivVoice; //录音按钮
    /**
     * Set to true once the server reports a saved voice address; playback then prefers that
     * address while there is no new local recording.
     */
    private boolean isAlreadyUload = false;
    /**
     * Becomes true when the recorder reports a finished file and false when the clip is deleted;
     * when true, Next uploads mAudioFile before submitting.
     */
    private boolean isVoice = false; // 默认没有录音
    private String voice_url = "";  //远程录音地址
    private String voice_length = "";
    private LinearLayout llShowYuyin; //录音文字提示和按钮
    private LinearLayout llPlay; //播放UI布局
    private TextView tvTime; //录音时间长短提示
    private TextView tvPlay;
    private TextView tvPlayTime; //播放时间
    private ImageView ivDel; //删除录音
    private RelativeLayout rlPlay; //播放语言布局
    private ImageView ivStartOrStop; //播放提示
    private ImageView ivplayAin1, ivplayAin2; //播放动画一,二
    private LinearLayout llShowPlay; //播放展示布局
    private ImageView ivBack; //返回
    String mAudioFile; //本地录音地址
    private String pic;
    private String title;
    private String price;
    private String service_id;
    private String level;
    private MediaPlayer mMediaPlayer;
    private boolean isPlayer; //是否在播放录音
    private int playTime = 0;
    private String playTimeAni = "";
    private Handler mHandler = new Handler();
    MyRunnable mRunnable;
    private AudioRecoderUtils mAudioRecoderUtils;
    private MyCountDownTimer mMyCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glory_kings);
        Intent intent = getIntent();
        // All five extras are sent back unchanged in submit and passed on to the next screen, so
        // each can be null if the caller left it out.
        service_id = intent.getStringExtra("service_id");
        level = intent.getStringExtra("level");
        pic = intent.getStringExtra("pic");
        title = intent.getStringExtra("title");
        price = intent.getStringExtra("price");
        setTitle(title);
        initView();
        getData(service_id);
    }

    /**
     * 获取数据
     *
     * @param service_id
     */
    private void getData(String service_id) {
        // Loads any voice address and intro already stored for this service, so a returning user
        // can see and keep them.
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // A missing service id is sent as an empty string rather than null.
        map.put("service_id", service_id == null ? "" : service_id);
        HttpRequestUtil.getHttpRequest(true, map).resumeCat(map).enqueue(new BaseCallback<EchoDisplayInfo>() {
            @Override
            public void onSuccess(EchoDisplayInfo data) {
                mDialogHelper.stopProgressDialog();
                if (data != null) {
                    voice_url = data.getVoice_url();
                    String intro = data.getIntro();
                    if (!TextUtils.isEmpty(voice_url)) {
                        // The saved clip counts as uploaded, so the play area shows its length and
                        // Next can submit the address without uploading again.
                        isAlreadyUload = true;
                        // getVoiceTime opens the remote address with a blocking prepare to read
                        // its length before the text is set.
                        String time = getVoiceTime(voice_url);
                        tvPlayTime.setText(time + "s");
                        llShowYuyin.setVisibility(View.GONE);
                        llPlay.setVisibility(View.VISIBLE);
                    } else {
                        llShowYuyin.setVisibility(View.VISIBLE);
                        llPlay.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(intro)) {
                        etText.setText(intro);
                        // The cursor is moved to the end of the restored text.
                        etText.setSelection(intro.length());
                    }
                }
                // Runs on both success and failure so that Next is enabled only when the intro
                // text is not blank.
                isEnable();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                isEnable();
                ToastUtil.showToast(GloryKingsActivity.this, retMsg);
            }
        });
    }

    /**
     * @param isAlreadyUload 是否之前上传过音频文件
     */
    private void merUpload(boolean isAlreadyUload, String url) {
        // The dialog started here stays open when the upload succeeds; the callbacks of the
        // following submit call close it.
        mDialogHelper.startProgressDialog("文件上传中...");
        final RequestBody fileBody = RequestBody.create(MediaType.parse("audio/*"), new File(url));
        // 创建 MultipartBody.Part，voice 为服务器获取文件的 key
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("voice", new File(url).getName(), fileBody);
        HttpRequestUtil.getHttpRequest(false, null).normalUpload(body).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(UoloadImageInfo data) {
                if (data != null) {
                    // Passes the server's address for the uploaded file on, so the stored record
                    // points at the remote copy and not at the local path.
                    submit(isAlreadyUload, data.getUrl());
                } else {
                    mDialogHelper.stopProgressDialog();
                    ToastUtil.showToast(GloryKingsActivity.this, "上传数据返回空数据");
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("上传图片", "失败");
                ToastUtil.showToast(GloryKingsActivity.this, retMsg);
            }
        });
    }

    /**
     * @param url 远程地址
     */
    private void submit(boolean isAlreadyUload, String url) {
        // The dialog is started only when the flag is true. After merUpload the upload dialog may
        // still be open, and submit's callbacks close it in every case.
        if (isAlreadyUload) {
            mDialogHelper.startProgressDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", service_id);
        map.put("level", level);
        map.put("pic", pic);
        // With an empty address, for example after the clip was deleted, neither voice field is
        // sent.
        if (!TextUtils.isEmpty(url)) {
            map.put("voice_url", url);
            // 获取录音时间
            voice_length = getVoiceTime(url);
            map.put("voice_length", voice_length);
        }
        map.put("price", price);
        map.put("intro", etText.getText().toString().trim());
        LogUtils.e("上传 》" + new Gson().toJson(map));
        HttpRequestUtil.getHttpRequest(true, map).resumeStore(map).enqueue(new BaseCallback<EchoDisplayInfo>() {
            @Override
            public void onSuccess(EchoDisplayInfo data) {
                mDialogHelper.stopProgressDialog();
                if (data != null) {
                    String status = data.getStatus();
                    // Status 0 or 3 moves on to the portrait step with every value entered so far;
                    // status 1 ends the flow on the main screen. Any other status only closes the
                    // dialog.
                    if ("0".equals(status) ||
                            "3".equals(status)) {
                        Intent intent = new Intent(GloryKingsActivity.this, ChangeHeadPortraitActivity.class);
                        intent.putExtra("service_id", service_id);
                        intent.putExtra("level", level);
                        intent.putExtra("pic", pic);
                        intent.putExtra("title", title);
                        intent.putExtra("voice_url", url);
                        intent.putExtra("voice_length", voice_length);
                        intent.putExtra("price", price);
                        intent.putExtra("intro", etText.getText().toString().trim());
                        startActivity(intent);
                    } else if ("1".equals(status)) {
                        ToastUtil.showToast(GloryKingsActivity.this, "资料认证完成");
                        ActivityUtils.startActivity(OldMainActivity.class);
                    }
                } else {
                    ToastUtil.showToast(GloryKingsActivity.this, "没有获取到后台返回的数据,请重试");
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(GloryKingsActivity.this, retMsg);
            }
        });
    }

    private void initView() {
        etText = (EditText) findViewById(R.id.etText);
        FontUtils.setHintTextSize(etText, getString(R.string.problem_description), 10);
        btNext = (Button) findViewById(R.id.btNext);
        // The activity is the click listener for Next, Back, Delete and the play area; onClick
        // tells them apart by view id.
        btNext.setOnClickListener(this);
        // This watcher only drives isEnable; the anonymous watcher below updates the character
        // counter.
        etText.addTextChangedListener(this);
        ivVoice = (ImageView) findViewById(R.id.ivVoice);
        tvTime = (TextView) findViewById(R.id.tvTime);
        llShowYuyin = (LinearLayout) findViewById(R.id.llShowYuyin);
        llPlay = (LinearLayout) findViewById(R.id.llPlay);
        tvPlay = (TextView) findViewById(R.id.tvPlay);
        tvPlayTime = (TextView) findViewById(R.id.tvPlayTime);
        ivDel = (ImageView) findViewById(R.id.ivDel);
        rlPlay = (RelativeLayout) findViewById(R.id.rlPlay);
        ivplayAin1 = (ImageView) findViewById(R.id.ivplayAin1);
        ivplayAin2 = (ImageView) findViewById(R.id.ivplayAin2);
        llShowPlay = (LinearLayout) findViewById(R.id.llShowPlay);
        tvTextNum = (TextView) findViewById(R.id.tvTextNum);
        ivStartOrStop = (ImageView) findViewById(R.id.ivStartOrStop);
        ivDel.setOnClickListener(this);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        rlPlay.setOnClickListener(this);
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed text, so "  ab " shows 2/250.
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    tvTextNum.setText("0/250");
                } else {
                    int length = etText.getText().toString().trim().length();
                    tvTextNum.setText(length + "/250");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Recording is controlled by touch events on the microphone image, not by clicks; see
        // onTouch.
        ivVoice.setOnTouchListener(this);
        mAudioRecoderUtils = new AudioRecoderUtils();
        //录音回调
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {

            //录音中....db为声音分贝，time为录音时长
            @Override
            public void onUpdate(double db, long time) {
                // time is in milliseconds and the int division truncates, so 3500 shows as 3s.
                int timeNum = (int) time / 1000;
                tvTime.setText("正在录制 " + timeNum + "s");
                LogUtils.e("---time--->" + timeNum);
                playGif();
            }

            //录音结束，filePath为保存路径
            @Override
            public void onStop(String filePath) {
                // Marks a new local recording so that Next uploads it and playback uses
                // mAudioFile.
                isVoice = true;
                playPic();
                showLLOrDis(false);
                // 获取录音播放时间
                tvPlayTime.setText(getVoiceTime(filePath) + getString(R.string.tiem_unit));
                ToastUtil.showToast(GloryKingsActivity.this, "录音保存在：" + filePath);
            }
        });
    }

    private void playGif() {
        // Shows the animated pressed image while the recorder is reporting updates.
        Glide.with(this).load(R.drawable.press_speek).into(ivVoice);
    }

    /**
     * 播放Gif动画
     */
    private void playAinGif() {
        ivplayAin1.setVisibility(View.VISIBLE);
        ivplayAin2.setVisibility(View.VISIBLE);
        ivStartOrStop.setImageResource(R.mipmap.icon_stop);
        // The seconds label restarts at 0 and MyRunnable then counts it up.
        tvPlayTime.setText("0" + getString(R.string.tiem_unit));
        playProgress();
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin1);
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin2);
    }

    private void playProgress() {
        // The runnable is created once and reused. onCompletion and the playback error path set it
        // to null, so the next playback builds a new one.
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    private void playPic() {
        // Puts back the still microphone image after recording stops or is cancelled.
        Glide.with(this).load(R.mipmap.icon_yuyins).into(ivVoice);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                // Both branches act the same way: a new recording is uploaded first, otherwise
                // voice_url is submitted as it is, even when empty.
                if (isAlreadyUload) {
                    if (isVoice) {
                        merUpload(isAlreadyUload, mAudioFile);
                    } else {
                        submit(isAlreadyUload, voice_url);
                    }
                } else {
                    if (isVoice) {
                        merUpload(isAlreadyUload, mAudioFile);
                    } else {
                        submit(isAlreadyUload, voice_url);
                    }
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDel:
                // 如果是播放录音状态点击，停止播放
                if (isPlayer) playerStop();
                mAudioFile = "";
                isVoice = false;
                // Clearing the server address as well means a following submit sends no voice
                // fields, and playback falls back to mAudioFile, which is now empty.
                voice_url = "";
                playTime = 0;
                tvPlayTime.setText(getString(R.string.tiem_unit));
                ivStartOrStop.setImageResource(R.mipmap.icon_start);
                ivplayAin1.setVisibility(View.GONE);
                ivplayAin2.setVisibility(View.GONE);
                // Returns to the press-to-talk prompt.
                showLLOrDis(true);
                break;
            case R.id.rlPlay:
                // Taps that Tools.isFastClick reports as too quick are ignored.
                if (Tools.isFastClick()) return;
                if (isPlayer) {
                    ToastUtil.showToast(GloryKingsActivity.this, "正在播放录音");
                    return;
                }
                // The server copy is played only if it exists and no new local recording has
                // replaced it; otherwise the local file is tried.
                if (isAlreadyUload && !TextUtils.isEmpty(voice_url) && !isVoice) {
                    playAinGif();
                    playerStart(voice_url);
                } else {
                    if (!TextUtils.isEmpty(mAudioFile)) {
                        playAinGif();
                        playerStart(mAudioFile);
                    } else {
                        ToastUtil.showToast(GloryKingsActivity.this, "没有获取到录音地址");
                    }
                }
                break;
        }
    }

    private void showLLOrDis(boolean isShow) {
        // true shows the record prompt and resets its hint; false hides it and shows the playback
        // area.
        if (isShow) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);
        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Re-checks the Next button on every edit.
        isEnable();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void isEnable() {
        if (TextUtils.isEmpty(etText.getText().toString().trim())) {
            btNext.setEnabled(false);
        } else {
            btNext.setEnabled(true);
        }
    }

    /**
     * isCancel stops the countdown from updating the elapsed time once the finger is lifted.
     * currentTimeMillis holds the press time that ACTION_UP compares with the release time.
     */
    boolean isCancel = false;
    long currentTimeMillis;
    long endTimeMillis;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every event keeps the gesture on this view, so the later ACTION_UP
        // and ACTION_CANCEL arrive here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 录音按钮按下
                isPremiss();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTimeMillis = System.currentTimeMillis();
                // Tools.isExceed, given the press and release times, decides whether the clip is
                // kept through stopRecord or thrown away through cancelRecord.
                boolean isExceed = Tools.isExceed(currentTimeMillis, endTimeMillis);
                if (isExceed) {
                    //手指抬起，结束录音并保存
                    mAudioRecoderUtils.stopRecord();
                    if (mMyCountDownTimer != null) mMyCountDownTimer.cancel();
                    isCancel = true;
                    isAudioEnter = false;
                    LogUtils.e("结束录音（保存录音文件）");
                } else {
                    isCancel = true;
                    isAudioEnter = false;
                    //取消录音，不保存
                    mAudioRecoderUtils.cancelRecord();
                    LogUtils.e("取消录音（不保存录音文件）");
                    // A discarded clip leaves isVoice unchanged and puts back the still icon and
                    // the prompt.
                    playPic();
                    if (mMyCountDownTimer != null) mMyCountDownTimer.cancel();
                    tvTime.setText("按住说话3-15s");
                    ToastUtil.showToast(GloryKingsActivity.this, "录音时间过短");
                }
                break;
        }

        return true;
    }

    /**
     * True from startAudio until the finger is lifted, so onDestroy can cancel a recording that is
     * still running.
     */
    boolean isAudioEnter = false;

    public void startAudio() {
        isAudioEnter = true;
        isCancel = false;
        // The press time is stored here and compared with the release time in onTouch.
        currentTimeMillis = System.currentTimeMillis();
        //开始录音
        mMyCountDownTimer = new MyCountDownTimer(15 * 1000, 1000);
        mMyCountDownTimer.start();
        // Each recording gets its path from FileUtils.getFilePath, and that path is what later
        // gets played or uploaded.
        mAudioFile = FileUtils.getFilePath();
        LogUtils.e("--mAudioFile--" + mAudioFile);
        mAudioRecoderUtils.startRecord(mAudioFile);
    }

    /**
     * 自定义mCountDownTimer，显示录音时间
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                           <p>
         *                           例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                           <p>
         *                           例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // The cast binds before the division, so 12000 ms left gives 15 - 12, which is 3s
                // elapsed.
                mYuyinTime = (15 - (int) millisUntilFinished / 1000) + "s";
            }
        }

        @Override
        public void onFinish() {
            // The check is skipped while the activity is finishing, because onDestroy already
            // cancels the timer and the recording.
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                // Ends the recording at 15 s even if the finger is still down.
                mAudioRecoderUtils.stopRecord();
                mMyCountDownTimer.cancel();
            }
        }
    }

    private String mYuyinTime = "";


    public void playerStart(final String url) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // reset lets the same player be reused with a new source.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(url);
            // prepare blocks until the source can be played, which for a remote address means
            // waiting on the network.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            isPlayer = true;
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the counter is stopped and cleared and the label shows the
                    // full length again, for example 8 followed by the unit.
                    isPlayer = false;
                    playTime = 0;
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;
                    tvPlayTime.setText(getVoiceTime(url) + getString(R.string.tiem_unit));
                    ivStartOrStop.setImageResource(R.mipmap.icon_start);
                    ivplayAin1.setVisibility(View.GONE);
                    ivplayAin2.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            // A source that cannot be opened leaves the playback UI as it was before playAinGif
            // ran.
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
            playTime = 0;
            ivStartOrStop.setImageResource(R.mipmap.icon_start);
            ivplayAin1.setVisibility(View.GONE);
            ivplayAin2.setVisibility(View.GONE);
        }
    }

    public boolean playerStop() {
        if (mMediaPlayer == null) {
            return false;
        }
        mMediaPlayer.stop();
        // The player is released and set to null, so the next playerStart creates a fresh one.
        mMediaPlayer.release();
        mMediaPlayer = null;
        isPlayer = false;
        mHandler.removeCallbacks(mRunnable);
        return true;

    }

    public boolean isPlayer() {
        return isPlayer;
    }

    /**
     * Adds one to playTime each second and shows it padded to two digits, so 7 shows as 07. It
     * stops reposting itself once isPlayer becomes false.
     */
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            playTime++;
            if (isPlayer) {
                if (playTime < 10) {
                    playTimeAni = "0" + playTime;
                } else {
                    playTimeAni = playTime + "";
                }
                tvPlayTime.setText(playTimeAni + getString(R.string.tiem_unit));
                mHandler.postDelayed(this, 1000);
            }
        }
    }

    //----------------------------下面权限判断
    private void isPremiss() {
        // All three permissions must already be granted before recording starts.
        if (PermissionsUtil.hasPermission(this,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startAudio();
        } else {
            requestCameraExternalStoragePermission(1);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer, the player and any recording still running are stopped before the activity
        // goes away, so none of them calls back into destroyed views.
        if (mMyCountDownTimer != null) mMyCountDownTimer.cancel();
        if (isPlayer()) playerStop();
        if (isAudioEnter) mAudioRecoderUtils.cancelRecord();
        super.onDestroy();
    }

    /**
     * 动态权限申请
     */
    protected void requestCameraExternalStoragePermission(final int type) {
        // The same three permissions that isPremiss checks; the type argument is not read.
        final String[] permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        PermissionListener listener = new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
            }

            @Override
            public void permissionDenied(String[] permission) {
                // A denial shows a notice and does not ask again. A grant does
                // nothing here.
                ToastUtil.showToast(GloryKingsActivity.this, "未获得录音或存储权限");
            }
        };

        PermissionsUtil.requestPermission(this, listener, permissions);
    }

    /**
     * 获取录音时长（秒）
     *
     * @param filePath
     */
    private String getVoiceTime(String filePath) {
        // Opens the file or address only to read its duration and always releases the player in
        // finally.
        MediaPlayer mediaPlayer = null;
        String mTimer = "";
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            int duration = mediaPlayer.getDuration();  //文件总时长
            // A zero duration or an IOException leaves the result as an empty string, so labels
            // then show only the unit.
            if (duration != 0) {
                int msec = duration / 1000; // 秒数
                // Only the seconds within the minute are kept: 75000 ms gives 75 and then 15,
                // while 9800 ms gives 9.
                int accurateTimeLen = msec % 60; // 秒数对60取余
                mTimer = accurateTimeLen + "";
                LogUtils.e("---getVoiceTime---->" + accurateTimeLen);
            }
        } catch (IOException e) {
        } finally {
            if (mediaPlayer != null) mediaPlayer.release();
        }
        return mTimer;
    }
}
