/*
 * Lets a user edit one service qualification (tier, price, intro text, a photo and a voice clip)
 * and submit it. onCreate reads a PlayQualificationInfon from the intent, builds the tier and
 * price pickers, and then fills the form from it through showData, so the pickers must exist
 * before showData runs. A new photo goes through Matisse, compression and an OSS upload. Voice is
 * recorded while ivVoice is held, then measured and uploaded the same way, and both uploads report
 * back through mHandler. The fields imagPath, voice_url, level, price and voice_length collect the
 * form state that submit finally sends to editGodSkillInfo.
 */
package com.kk.nb.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.click.ChooseDuanWeiInterface;
import com.kk.nb.entity.GvPricesAdInfo;
import com.kk.nb.entity.GvPricesInfo;
import com.kk.nb.entity.PlayQualificationInfon;
import com.kk.nb.entity.UoloadImageInfo;
import com.kk.nb.iteration.core.net.H5PublicUrlBuilderKt;
import com.kk.nb.iteration.god.dialog.PriceSetTipDialog;
import com.kk.nb.iteration.god.entity.PriceSetExplainEntity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.upload.NewOssService;
import com.kk.nb.util.AudioRecoderUtils;
import com.kk.nb.util.FileUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Tools;
import com.kk.nb.util.luban.LubanNew;
import com.kk.nb.util.luban.OnCompressListener;
import com.kk.nb.view.GlideEngineNew;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ---------------- 编辑资质页面 ------------------------
 */
public class EditMyQualificationInformationActivity extends BaseActivity implements ChooseDuanWeiInterface, View.OnClickListener, View.OnTouchListener {

    /**
     * The views below are bound by ViewUtils.inject in onCreate, so they stay null until that call
     * returns, and initView must run after it.
     */
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.rlCamera)
    RelativeLayout rlCamera;

    /**
     * Shows the chosen tier name; btEnable and the price row both treat empty text here as no tier
     * chosen.
     */
    @ViewInject(R.id.tvChooseName)
    TextView tvChooseName;
    @ViewInject(R.id.rlDuan)
    RelativeLayout rlDuan;

    /**
     * Shows the chosen price followed by unit, e.g. "50" then "金币/小时". Its hint is the unit alone,
     * and empty text keeps btNext disabled.
     */
    @ViewInject(R.id.tvChoosePricer)
    TextView tvChoosePricer;

    @ViewInject(R.id.tvPlay)
    TextView tvPlay;
    /**
     * Intro text; it is trimmed before the empty check in onClick and before it is sent as intro.
     */
    @ViewInject(R.id.etText)
    EditText etText;

    /**
     * Tier picker, fed from prices_ad and built in initCustomOptionPicker.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Price picker for the current tier; its data is set again from priceList each time the price
     * row opens.
     */
    private OptionsPickerView pvPriceCustomOptions;

    /**
     * level is the current tier name, unit is the suffix set by getUnit, and price is the bare
     * price string sent on submit.
     */
    private String level = "";
    private String unit = "";
    private String price = "";

    /**
     * Prices of the tier named by level, taken from the matching prices_ad entry; it stays null
     * until a tier matches.
     */
    private List<GvPricesInfo> priceList;
    private List<GvPricesAdInfo> prices_ad;
    private String pic;

    /**
     * True once the form holds a stored picture or voice from the server. It lets btEnable pass
     * without a new photo, and it is passed to submit to decide whether submit opens its own
     * progress dialog.
     */
    private boolean isAlreadyUload = false;
    /**
     * 录音地址
     */
    String mAudioFile;
    private AudioRecoderUtils mAudioRecoderUtils;
    /**
     * Wall-clock times of the press (set in startAudio) and of the release; Tools.isExceed
     * compares them to keep or discard a recording.
     */
    long currentTimeMillis;
    long endTimeMillis;
    /**
     * Playback player, created lazily in playerStart and reused across plays; playerStop and
     * onDestroy release it and set it to null.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * True from playerStart until completion, failure or stop. It blocks a second play and keeps
     * MyRunnable re-posting itself.
     */
    private boolean isPlayer;
    private String id;
    /**
     * Path of the compressed photo that merUpload sends.
     */
    private String upLoadFileUrl;
    /**
     * Set once a new photo has been compressed; btEnable counts it like a stored picture.
     */
    private boolean isCamaerPic;
    /**
     * True after a new recording stops, so rlPlay plays the local file instead of the server's
     * voice_url.
     */
    private boolean isVoice = false;
    /**
     * voice_url is the remote voice address, taken from the server in showData or from a finished
     * voice upload; ivDel clears it to "". imagPath holds the remote picture address in the same
     * way.
     */
    private String voice_url = "";
    private String imagPath = "";
    /**
     * Voice length as whole seconds modulo 60, as produced by getVoiceTime, or "" when it could
     * not be read.
     */
    private String voice_length = "";
    /**
     * Message codes for mHandler; each upload callback sends exactly one of them.
     */
    private final int MSG_FAILED = 0x01;

    private final int MSG_SUCESS = 0x00;

    /**
     * NewOssService hands over an OSS client asynchronously, and each upload first stores that
     * client in oss.
     */
    private NewOssService ossServer;
    private OSS oss;
    /**
     * Object key of the most recent upload.
     */
    private String fullPath;
    private String title;
    private String url;
    @ViewInject(R.id.rlPlay)
    RelativeLayout rlPlay;
    @ViewInject(R.id.llPlay)
    LinearLayout llPlay;
    @ViewInject(R.id.llShowPlay)
    LinearLayout llShowPlay;
    /**
     * Playback ticker, kept in a field so removeCallbacks can cancel it; it is set to null after
     * each play ends.
     */
    MyRunnable mRunnable;
    @ViewInject(R.id.ivStartOrStop)
    ImageView ivStartOrStop;
    @ViewInject(R.id.tvPlayTime)
    TextView tvPlayTime;
    @ViewInject(R.id.rlPrice)
    RelativeLayout rlPrice;
    @ViewInject(R.id.ivDel)
    ImageView ivDel;

    /**
     * Seconds elapsed in the current playback. MyRunnable advances it, and completion, failure or
     * delete reset it to 0.
     */
    private int playTime = 0;
    @ViewInject(R.id.ivplayAin1)
    ImageView ivplayAin1;
    @ViewInject(R.id.ivplayAin2)
    ImageView ivplayAin2;
    /**
     * Two-digit form of playTime shown in tvPlayTime, e.g. 7 becomes "07".
     */
    private String playTimeAni = "";
    @ViewInject(R.id.ivPic)
    ImageView ivPic;
    @ViewInject(R.id.llShowYuyin)
    LinearLayout llShowYuyin;
    @ViewInject(R.id.rlPriceMove)
    RelativeLayout rlPriceMove;
    @ViewInject(R.id.ivVoice)
    ImageView ivVoice;
    @ViewInject(R.id.tvTime)
    TextView tvTime;
    /**
     * Appended as accompanyid to the evaluate page opened from rlPriceMove.
     */
    private String god_service_id;
    @ViewInject(R.id.tv_discount_explain_text)
    AppCompatTextView tv_discount_explain_text;
    /**
     * Holds the price explanation popup shown from tv_discount_explain_text.
     */
    private BasePopupView tipDialog;

    /**
     * Created on the activity's thread. Upload callbacks send MSG_FAILED or MSG_SUCESS here, so
     * the dialog and the image view are only touched on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case MSG_FAILED:
                    mDialogHelper.stopProgressDialog();
                    ToastUtils.show("网络异常，上传失败");
                    break;
                // Both image and voice uploads send this code, so success reloads ivPic from
                // imagPath in either case; after a voice upload imagPath is unchanged and the same
                // picture loads again.
                case MSG_SUCESS:
                    mDialogHelper.stopProgressDialog();
                    GlideUtil.setPictureUrl(EditMyQualificationInformationActivity.this, ivPic, imagPath, 10, R.mipmap.img_default_head);
                    break;
            }
        }
    };
    /**
     * Elapsed recording time text written by MyCountDownTimer, e.g. "4s".
     */
    private String mYuyinTime = "";

    /**
     * Order matters here. Views are injected before initView wires them. getUnit runs before
     * showData so a stored price shows with its unit. Both pickers are built before showData
     * because showData calls setSelectOptions on them.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_qualification);
        ViewUtils.inject(this);
        initView();
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        // The intent's title replaces the screen title only when it is non-empty.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // The intent must carry a PlayQualificationInfon under "data", and its fields are read
        // from it directly.
        PlayQualificationInfon playQualificationInfo = (PlayQualificationInfon) intent.getSerializableExtra("data");
        prices_ad = playQualificationInfo.getPrices_ad();

        id = playQualificationInfo.getService_id();
        god_service_id = playQualificationInfo.getGod_service_id();
        String calculate_id = playQualificationInfo.getCalculate_id();

        etText.setText(playQualificationInfo.getIntro());
        getUnit(calculate_id);
        initCustomOptionPicker();
        initPriceCustomOptionPicker();
        showData(playQualificationInfo);
        // Created last; it is first used when a recording stops or a photo is compressed, both of
        // which follow user action.
        ossServer = new NewOssService(this);
    }

    /**
     * 获取单位
     *
     * @param calculate_id 1:半小时，2:小时，3:局，4:次，5:首
     */
    private void getUnit(String calculate_id) {
        // Maps the calculate id to a unit suffix, e.g. "2" gives "金币/小时". Any other value leaves
        // unit as it was ("" on the first call), so the hint is empty.
        if ("1".equals(calculate_id)) {
            unit = "金币/半小时";
        } else if ("2".equals(calculate_id)) {
            unit = "金币/小时";
        } else if ("3".equals(calculate_id)) {
            unit = "金币/局";
        } else if ("4".equals(calculate_id)) {
            unit = "金币/次";
        } else if ("5".equals(calculate_id)) {
            unit = "金币/首";
        }
        tvChoosePricer.setHint(unit);
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Each tap fetches the price explanation for this service_id and shows it in a
        // PriceSetTipDialog; a failure shows the server's message.
        tv_discount_explain_text.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("service_id", id);
            HttpRequestUtil.getHttpRequest(true, params).priceSetExplain(params).enqueue(new BaseCallback<PriceSetExplainEntity>() {
                @Override
                public void onSuccess(PriceSetExplainEntity data) {
                    tipDialog = new XPopup.Builder(EditMyQualificationInformationActivity.this).
                            asCustom(new PriceSetTipDialog(EditMyQualificationInformationActivity.this, data)).show();
                }

                @Override
                public void onFailed(String retCode, String retMsg) {
                    ToastUtils.show(retMsg);
                }
            });
        });

        // The price row is always shown here, and every tappable row is routed to onClick. ivVoice
        // uses a touch listener so that the press and the release can start and stop recording.
        rlPrice.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        rlCamera.setOnClickListener(this);
        rlDuan.setOnClickListener(this);
        ivVoice.setOnTouchListener(this);
        rlPrice.setOnClickListener(this);
        rlPlay.setOnClickListener(this);
        ivDel.setOnClickListener(this);
        mAudioRecoderUtils = new AudioRecoderUtils();

        // The recorder callbacks drive the voice UI: onUpdate refreshes the elapsed-seconds label
        // and press animation while recording, and onStop switches to the playback row and
        // uploads.
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
                // time is in milliseconds, e.g. 3,400 gives 3.
                int seconds = (int) time / 1000;
                tvTime.setText("正在录制 " + seconds + "s");
                LogUtils.e("---time--->" + seconds);
                playGif();
            }

            @Override
            public void onStop(final String filePath) {
                // A finished recording sets isVoice, shows the playback row, and measures its
                // length from the local file. It is uploaded once the OSS client is ready, and the
                // upload sets voice_url on success.
                isVoice = true;
                playPic();
                showLLOrDis(false);
                voice_length = getVoiceTime(filePath);
                tvPlayTime.setText(voice_length + getString(R.string.tiem_unit));
                ossServer.initOSS("voice", oss -> {
                    EditMyQualificationInformationActivity.this.oss = oss;
                    merUpload("voice", filePath);
                });
            }
        });

        // Opens the public H5 evaluate page in WebViewActivity, with god_service_id appended as
        // accompanyid.
        rlPriceMove.setOnClickListener(v -> {
            WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(H5PublicUrlBuilderKt.buildPublicDomain() + "#/evaluate") +
                    "&accompanyid=" + god_service_id, "union");
        });
    }

    //录音显示逻辑
    private void showLLOrDis(boolean isShowllRecord) {
        // true shows the record panel, hides playback and resets the prompt; false does the
        // reverse.
        if (isShowllRecord) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);
        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the animated press drawable on ivVoice while recording; playPic restores the static
     * icon.
     */
    private void playGif() {
        Glide.with(this).load(R.drawable.press_speek).into(ivVoice);
    }

    /**
     * Sets up the playback look: both wave animations, the stop icon, the counter at 0, and the
     * one-second ticker.
     */
    private void playAinGif() {
        ivplayAin1.setVisibility(View.VISIBLE);
        ivplayAin2.setVisibility(View.VISIBLE);
        ivStartOrStop.setImageResource(R.mipmap.icon_stop);
        tvPlayTime.setText("0" + getString(R.string.tiem_unit));
        //开始进度条
        playProgress();
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin1);
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin2);
    }

    /**
     * Both branches post the same one-second delay. The runnable is created once and kept, so
     * removeCallbacks can find it later.
     */
    private void playProgress() {
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            mHandler.postDelayed(mRunnable, 1000);
        }

    }

    private void playPic() {
        Glide.with(this).load(R.mipmap.icon_yuyins).into(ivVoice);
    }

    /**
     * 播放
     *
     * @param filePath
     */
    public void playerStart(final String filePath) {
        try {
            // The player is created only on first use; playerStop and onDestroy set it to null, so
            // the next play builds a fresh one.
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // The player is reused across plays, and setDataSource is only accepted after reset.
            // prepareAsync() loads a remote voice off the main thread; it starts once prepared.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(filePath);
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mMediaPlayer.prepareAsync();
            isPlayer = true;
            // On completion the counter, ticker and icons are reset, and the label returns to the
            // recorded length.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlayer = false;
                    playTime = 0;
                    //播放完成时重置时间
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;
                    tvPlayTime.setText(voice_length + getString(R.string.tiem_unit));
                    ivStartOrStop.setImageResource(R.mipmap.icon_start);
                    ivplayAin1.setVisibility(View.GONE);
                    ivplayAin2.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            // If the source cannot be set, the playing state is rolled back the same way as on
            // completion.
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            isPlayer = false;
            playTime = 0;
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
            ivStartOrStop.setImageResource(R.mipmap.icon_start);
            ivplayAin1.setVisibility(View.GONE);
            ivplayAin2.setVisibility(View.GONE);
        }
    }

    /**
     * Prepares a throwaway player synchronously on the given path and returns its duration as
     * whole seconds modulo 60. For example, 12,345 ms gives "12" and 75,000 ms gives "15". It
     * returns "" when the duration is 0 or the source fails to load.
     */
    private String getVoiceTime(String audioUrl) {
        int len = 0;
        String voiceTime = "";
        MediaPlayer mediaPlayer = new MediaPlayer();

        try {
            // 根据音乐资源文件获取时长
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepare();
            len = mediaPlayer.getDuration();
            if (len != 0) {
                voiceTime = len / 1000 % 60 + "";
                mediaPlayer.release();
                LogUtils.e("---getVoiceTime---->" + voiceTime);
                return voiceTime;
            }
        } catch (IOException e) {

        }
        return "";
    }

    /**
     * 播放停止
     */
    public boolean playerStop() {
        // Returns false when no player exists; otherwise it stops, releases and drops the player,
        // so playerStart builds a new one.
        if (mMediaPlayer == null) {
            return false;
        }
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
        isPlayer = false;
        return true;
    }

    /**
     * 判断是否在播放
     */
    public boolean isPlayer() {
        return isPlayer;
    }

    @Override
    protected void onDestroy() {
        // Releases the player so that it is not held after the activity ends.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        isPlayer = false;
        super.onDestroy();
    }

    /**
     * isCancel is set on release so that later onTick calls stop updating mYuyinTime; isAudioEnter
     * marks a press in progress.
     */
    boolean isCancel;
    boolean isAudioEnter;
    /**
     * Timer enforcing the 15-second limit; a new one is made for each recording.
     */
    private MyCountDownTimer mMyCountDownTimer;

    /**
     * 开始录音
     */
    public void startAudio() {
        // Stamps the start time used by onTouch's length check and starts the 15 s limit with 1 s
        // ticks. It then records into a fresh path from FileUtils.getFilePath, which also becomes
        // mAudioFile.
        isAudioEnter = true;
        isCancel = false;
        currentTimeMillis = System.currentTimeMillis();
        mMyCountDownTimer = new MyCountDownTimer(15 * 1000, 1000);
        mMyCountDownTimer.start();
        mAudioFile = FileUtils.getFilePath();
        LogUtils.e("--mAudioFile--" + mAudioFile);
        mAudioRecoderUtils.startRecord(mAudioFile);
    }

    private void isPremiss() {
        // Recording starts only if all three permissions are already held. Otherwise they are
        // requested, and recording begins on a later press once they are granted.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startAudio();
        } else {
            requestaudioExternalStoragePermission(1);
        }
    }

    /**
     * Caps a recording at 15 seconds; on finish it stops the recorder the same way a kept release
     * does.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * MyCountDownTimer
         *
         * @param millisInFuture    总计时长(单位：毫秒)
         * @param countDownInterval 时间间隔 (单位：毫秒)
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        // 计时过程
        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // Elapsed seconds are derived from the remaining time, e.g. 11,900 ms left gives
                // 11, so 15 minus 11 is "4s".
                mYuyinTime = 15 - (int) millisUntilFinished / 1000 + "s";
            }

        }

        @Override
        public void onFinish() {
            // Skipped while the activity is finishing, so the views and the recorder are not
            // touched then.
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                mAudioRecoderUtils.stopRecord();
                mMyCountDownTimer.cancel();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Single dispatcher for the rows registered in initView.
        switch (v.getId()) {
            case R.id.btNext:
                // Submit checks run in order: intro, then voice (either a local path or a remote
                // URL), then picture. The first missing item is reported and nothing is sent.
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    ToastUtil.showToast(this, "陪玩介绍不能为空");
                } else if (TextUtils.isEmpty(mAudioFile) && "".equals(voice_url)) {
                    ToastUtil.showToast(this, "语音不能为空");
                } else if (TextUtils.isEmpty(imagPath)) {
                    ToastUtil.showToast(this, "请选择照片");
                } else {
                    submit(isAlreadyUload, voice_url);
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlCamera:
                requestCameraExternalStoragePermission(1);
                break;
            case R.id.rlDuan:
                // The tier picker opens only when the server sent tiers.
                if (prices_ad != null && prices_ad.size() > 0) {
                    if (pvCustomOptions != null) {
                        pvCustomOptions.show();
                    }
                } else {
                    ToastUtil.showToast(this, "没有获取到数据");
                }
                break;
            case R.id.rlPlay:
                // Taps that Tools.isFastClick reports as too quick are ignored.
                if (Tools.isFastClick()) {
                    return;
                } else if (isPlayer) {
                    ToastUtil.showToast(this, "正在播放录音");
                } else if (isAlreadyUload && !TextUtils.isEmpty(voice_url) && !isVoice) {
                    //已经上传
                    playAinGif();
                    // An untouched server voice plays from voice_url. After a new recording
                    // isVoice is true, so the next branch plays the local mAudioFile instead.
                    playerStart(voice_url);
                } else if (!TextUtils.isEmpty(mAudioFile)) {
                    //未上传
                    playAinGif();
                    playerStart(mAudioFile);
                } else {
                    ToastUtil.showToast(this, "没有获取到录音地址");
                }
                break;
            case R.id.rlPrice:
                // The price row needs a tier first because priceList depends on it. The picker is
                // reloaded with that tier's prices and, if a price is already shown, that price is
                // preselected.
                if (!TextUtils.isEmpty(tvChooseName.getText().toString().trim())) {
                    if (priceList != null) {
                        pvPriceCustomOptions.setPicker(priceList);
                        if (!TextUtils.isEmpty(tvChoosePricer.getText().toString().trim())) {
                            choosePriceShow();
                        }
                        pvPriceCustomOptions.show();
                    }
                } else {
                    ToastUtil.showToast(this, "请选择段位");
                }

                break;
            case R.id.ivDel:
                // Deleting stops playback and clears both the local path and the remote URL, so
                // the voice check on submit fails again. It then returns to the record panel.
                if (isPlayer) {
                    playerStop();
                }
                mAudioFile = "";
                isVoice = false;
                voice_url = "";
                playTime = 0;
                tvPlayTime.setText(getString(R.string.tiem_unit));
                ivStartOrStop.setImageResource(R.mipmap.icon_start);
                ivplayAin1.setVisibility(View.GONE);
                ivplayAin2.setVisibility(View.GONE);
                showLLOrDis(true);
                break;
        }
    }

    /**
     * 获取录音权限
     */
    protected void requestaudioExternalStoragePermission(final int photoType) {
        // Requests the recording permissions. A grant does nothing here, so recording begins on
        // the next press through isPremiss.
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        PermissionListener mPermissionListener = new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {

            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtils.show("获取权限失败");
            }
        };
        PermissionsUtil.requestPermission(this, mPermissionListener, permissions);
    }

    /**
     * 获取相机权限
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        // Camera and storage are requested together. On grant, Matisse opens for a single image,
        // with camera capture through the app's file provider, and returns under request code 25.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionListener mPermissionListener = new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                Matisse.from(EditMyQualificationInformationActivity.this)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                        .maxSelectable(1)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.d120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//限制屏幕方向
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngineNew())
                        .setOnSelectedListener((uriList, pathList) -> Log.e("onSelected", "onSelected: pathList=" + pathList))
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .setOnCheckedListener(isChecked -> Log.e("isChecked", "onCheck: isChecked=" + isChecked))
                        .forResult(25);
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtils.show("获取权限失败");
            }
        };
        PermissionsUtil.requestPermission(this, mPermissionListener, permissions);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request 25 are handled, and the first picked path is
        // compressed.
        if (resultCode == RESULT_OK) {
            if (requestCode == 25) {
                List<String> pathList = Matisse.obtainPathResult(data);
                if (pathList != null) {
                    compress(resultCode, pathList.get(0));
                } else {
                    ToastUtils.show("访问相册或相机失败,请确认您已授予相关权限");
                }
            }
        }
    }

    /**
     * 压缩
     *
     * @param requestCode
     * @param path
     */
    private void compress(final int requestCode, String path) {
        // Compression runs only when MANAGE_EXTERNAL_STORAGE is granted in full; a partial grant
        // does nothing.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Compresses into the app's image directory, passing 200 to ignoreBy.
                            LubanNew.with(EditMyQualificationInformationActivity.this)
                                    .load(path)
                                    .ignoreBy(200)
                                    .setTargetDir(new FileUtils().getImgSavePath().getPath())
                                    .setFocusAlpha(false)
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            // Marks a new photo, uploads it once OSS is ready, and
                                            // re-checks the button; imagPath is replaced only when
                                            // the upload succeeds.
                                            isCamaerPic = true;
                                            upLoadFileUrl = file.getAbsolutePath();
                                            ossServer.initOSS("image", oss1 -> {
                                                EditMyQualificationInformationActivity.this.oss = oss1;
                                                merUpload("image", upLoadFileUrl);
                                            });
                                            //点击事件监听
                                            btEnable();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtil.showToast(EditMyQualificationInformationActivity.this, "压缩失败");
                                        }
                                    }).launch();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.show("获取权限失败");
                    }
                });
    }

    /**
     * 判断按钮状态
     */
    private void btEnable() {
        //按钮可以点击
        if (!isCamaerPic && !isAlreadyUload) {
            // Each failing check disables the button, shows the pressed background and returns.
            // This first check requires a new photo or stored media; voice and intro are checked
            // only on submit.
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            return;
        }
        // A tier must be shown.
        if (TextUtils.isEmpty(tvChooseName.getText().toString())) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            return;
        }
        // A price must be shown.
        if (TextUtils.isEmpty(tvChoosePricer.getText().toString())) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            return;
        }
        // All three checks passed.
        btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
        btNext.setEnabled(true);
    }

    //上传图片
    private void merUpload(String type, String imagePath) {
        // The client comes from the NewOssService callback just before this call; without it
        // nothing uploads.
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            return;
        }
        if (imagePath != null && !imagePath.equals("")) {
            mDialogHelper.startProgressDialog("文件上传中...");
            long timeMillis = System.currentTimeMillis();
            // Builds the key image/<time>/<token>_<time>.<suffix>, with the time formatted as
            // yyyyMMddHHmmss, for both photos and voice.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = new Date(timeMillis);
            String timestamp = sdf.format(date);
            String suffix = "";
            //获取文件名的后缀名
            int location = imagePath.indexOf(".");
            if (location > 0) {
                String[] strs = imagePath.split("\\.");
                suffix = strs[strs.length - 1];
            }
            final String objectKey = "image/" + timestamp + "/" + mPreferenceManager.getString("token") + "_" + timestamp + "." + suffix;
            fullPath = objectKey;
            //构造上传请求
            PutObjectRequest put = new PutObjectRequest("mailangimg", fullPath, imagePath);
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if ("image".equals(type)) {
                        imagPath = "https://img.app.example/" + objectKey;
                    } else if ("voice".equals(type)) {
                        voice_url = "https://img.app.example/" + objectKey;
                    }
                    mHandler.sendEmptyMessage(MSG_SUCESS);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    mHandler.sendEmptyMessage(MSG_FAILED);
                }
            });
        } else {
            ToastUtils.show("文件读取错误");
        }
    }

    /**
     * Callback from ChooseDuanWeiInterface; it records the chosen tier name and re-checks the
     * button.
     */
    @Override
    public void choose(GvPricesAdInfo data) {
        tvChooseName.setText(data.getName());
        level = data.getName();
        btEnable();
    }

    /**
     * Fills the form from the server record. A stored tier selects its prices and its picker row,
     * and a stored price shows with its unit and is preselected. A stored picture or voice sets
     * isAlreadyUload, and mAudioFile takes the remote voice URL so the submit check treats the
     * voice as present.
     */
    private void showData(PlayQualificationInfon data) {
        if (data != null) {
            voice_url = data.getVoice_url();
            pic = data.getPic();
            imagPath = data.getPic();
            level = data.getLevel();
            price = data.getPrice();
            LogUtils.e("--price-->" + price);
            if (!TextUtils.isEmpty(level)) {
                tvChooseName.setText(level);
                if (prices_ad != null && prices_ad.size() > 0) {
                    // Every entry is checked; if tier names repeat, the last match wins.
                    for (int i = 0; i < prices_ad.size(); i++) {
                        if (level.equals(prices_ad.get(i).getName())) {
                            priceList = prices_ad.get(i).getPrice();
                            pvCustomOptions.setSelectOptions(i);
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(price)) {
                if (priceList != null) {
                    pvPriceCustomOptions.setPicker(priceList);
                }
                tvChoosePricer.setText(price + unit);
                choosePriceShow();
            }
            if (!TextUtils.isEmpty(pic)) {
                isAlreadyUload = true;
                GlideUtil.setPictureUrl(this, ivPic, pic, 10, R.mipmap.img_default_head);
            } else {
                isAlreadyUload = false;
                upLoadFileUrl = null;
            }
            if (!TextUtils.isEmpty(data.getVoice_url())) {
                mAudioFile = data.getVoice_url();
                isAlreadyUload = true;
                // The remote voice is prepared off the main thread; its length, in getVoiceTime's
                // whole seconds, shows once it is ready.
                MediaPlayer voicePlayer = new MediaPlayer();
                voicePlayer.setOnPreparedListener(mp -> {
                    int len = mp.getDuration();
                    voice_length = len != 0 ? len / 1000 % 60 + "" : "";
                    tvPlayTime.setText(voice_length + "s");
                    mp.release();
                });
                try {
                    voicePlayer.setDataSource(data.getVoice_url());
                    voicePlayer.prepareAsync();
                } catch (IOException e) {
                    // If the source is rejected, the probe player is released and the length label
                    // keeps its text.
                    voicePlayer.release();
                }
                llShowYuyin.setVisibility(View.GONE);
                llPlay.setVisibility(View.VISIBLE);
            } else {
                llShowYuyin.setVisibility(View.VISIBLE);
                llPlay.setVisibility(View.GONE);
            }
        }
        // Runs even when data is null, which leaves the button disabled because no media is
        // marked.
        btEnable();
    }

    /**
     * 选中价格显示
     */
    private void choosePriceShow() {
        // Selects the picker row whose price equals the price field; e.g. price "50" with rows
        // "30" and "50" selects row 1. When nothing matches, the selection is left unchanged.
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                String prce = priceList.get(i).getPrice();
                if (!TextUtils.isEmpty(price) && price.equals(prce)) {
                    pvPriceCustomOptions.setSelectOptions(i);
                }
            }
        }
    }

    /**
     * 获取对应的段位下服务费列表
     *
     * @param prices_ad 段位列表
     * @param level     段位名称
     */
    private void getPriceList(List<GvPricesAdInfo> prices_ad, String level) {
        // Replaces priceList with the prices of the named tier. The last match wins, and no match
        // leaves priceList as it was.
        if (prices_ad != null && prices_ad.size() > 0) {
            for (int i = 0; i < prices_ad.size(); i++) {
                if (prices_ad.get(i).getName().equals(level)) {
                    priceList = prices_ad.get(i).getPrice();
                }
            }
        }
    }

    /**
     * Sends mAudioFile as the multipart form field "voice" through normalUpload and, on success,
     * calls submit with the URL the server returns. Both the failure path and the empty-body path
     * close the progress dialog.
     */
    private void meraudioUpload(boolean flag) {
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/*"), new File(mAudioFile));
        MultipartBody.Part body = MultipartBody.Part.createFormData("voice", new File(mAudioFile).getName(), requestFile);
        //录音上传
        HttpRequestUtil.getHttpRequest(false, null).normalUpload(body)
                .enqueue(new BaseCallback<UoloadImageInfo>() {
                    @Override
                    public void onSuccess(UoloadImageInfo data) {

                        if (data != null) {
                            submit(flag, data.getUrl());
                        } else {
                            mDialogHelper.stopProgressDialog();
                            ToastUtil.showToast(EditMyQualificationInformationActivity.this, "上传数据返回空数据");
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        MyLogger.e("上传图片", "失败");
                        ToastUtil.showToast(EditMyQualificationInformationActivity.this, retMsg);
                    }
                });
    }

    /**
     * 编辑资质 最终提交
     *
     * @param voiceUrl 录音地址
     */
    private void submit(boolean flag, String voiceUrl) {
        // The progress dialog is opened here only when flag is true, but both callbacks close it
        // either way.
        if (flag) {
            mDialogHelper.startProgressDialog();
        }
        Map<String, Object> params = new HashMap<>();
        // Form fields sent to editGodSkillInfo; the tier comes from the shown text and the price
        // from the last picked or stored value.
        params.put("service_id", id);
        params.put("level", tvChooseName.getText().toString().trim());
        params.put("pic", imagPath);
        params.put("price", price);
        params.put("voice_url", voiceUrl);
        if (!TextUtils.isEmpty(voiceUrl)) {
            params.put("voice_url", voiceUrl);
            // The length was read when the voice was recorded or shown, so it is whole seconds or
            // "" if the duration could not be read.
            params.put("voice_length", voice_length);
        }
        params.put("intro", etText.getText().toString().trim());
        // On success the activity finishes only when the server returns data; a null body shows a
        // retry message and keeps the form.
        HttpRequestUtil.getHttpRequest(true, params).editGodSkillInfo(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Log.e("总上传成功", "总上传成功");
                mDialogHelper.stopProgressDialog();
                if (data != null) {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "上传成功");
                    finish();
                } else {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "没有获取到后台返回的数据,请重试");
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(EditMyQualificationInformationActivity.this, retMsg);
            }
        });
    }

    /**
     * 段位选择器
     */
    private void initCustomOptionPicker() {

        //条件选择器

        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes prices_ad, the list set as this picker's data.
                String duanwei = prices_ad.get(options1).getName();
                tvChooseName.setText(duanwei);
                //判断选出的段位和已经选的不一样时,把上传的价格清空,并且设置选中后第0个
                if (!duanwei.equals(level)) {
                    getPriceList(prices_ad, duanwei);
                    tvChoosePricer.setText("");
                    pvPriceCustomOptions.setSelectOptions(0);
                }
                // level is updated only after the comparison, so a different tier is detected
                // against the previous one.
                level = duanwei;
                btEnable();
            }
        }).setLayoutRes(R.layout.pw_choose_duanwei, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own confirm and cancel; confirm calls returnData
                // so the select listener fires before dismissing.
                final TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(true).setDividerColor(getResources().getColor(R.color.transparent)).build();


        // With no tiers from the intent the picker stays empty, and rlDuan refuses to open it.
        if (prices_ad != null) {
            pvCustomOptions.setPicker(prices_ad);//添加数据源
        }

    }

    /**
     * 价格选择器
     */
    private void initPriceCustomOptionPicker() {

        //条件选择器

        pvPriceCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only rows with can_choose "1" are accepted. Other rows show how many finished
                // orders (need_nums) unlock them and keep the current price.
                if (priceList.get(options1).getCan_choose().equals("1")) {
                    String price = priceList.get(options1).getPrice();
                    EditMyQualificationInformationActivity.this.price = price;
                    tvChoosePricer.setText(price + unit);
                    btEnable();
                } else {
                    ToastUtils.show("该资质需已完成订单达到" + priceList.get(options1).getNeed_nums() + "笔才能设置该价格");
                }

            }
        }).setLayoutRes(R.layout.pw_choose_price, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvPriceCustomOptions.returnData();
                        pvPriceCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvPriceCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(true).setDividerColor(getResources().getColor(R.color.transparent)).build();


        // priceList is still null here during onCreate because showData runs later; showData and
        // the price row load the picker instead.
        if (priceList != null) {
            pvPriceCustomOptions.setPicker(priceList);//添加数据源
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A press checks permissions and starts recording; a release or cancel ends it.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isPremiss();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTimeMillis = System.currentTimeMillis();
                // Tools.isExceed, given the press and release times, decides the outcome. Kept
                // recordings are stopped and saved; discarded ones are cancelled and a too-short
                // toast is shown.
                if (Tools.isExceed(currentTimeMillis, endTimeMillis)) {
                    //code to finish
                    mAudioRecoderUtils.stopRecord();//结束录音（保存录音文件）
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    isCancel = true;
                    isAudioEnter = false;
                    LogUtils.e("结束录音（保存录音文件）");
                } else {
                    //code to cancel
                    isCancel = true;
                    isAudioEnter = false;
                    mAudioRecoderUtils.cancelRecord();
                    LogUtils.e("取消录音（不保存录音文件）");
                    playPic();
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    tvTime.setText("按住说话3-15s");
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "录音时间过短");
                }
                break;

        }
        // Consuming every event keeps the later release events coming to this listener after the
        // press.
        return true;
    }

    /**
     * Once-a-second playback counter. It increments playTime, formats it to two digits, and
     * re-posts itself only while isPlayer holds, so the chain ends when playback stops.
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

}
