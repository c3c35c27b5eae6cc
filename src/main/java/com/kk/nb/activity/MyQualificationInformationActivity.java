/*
 * Collects a qualification profile for one service: an intro text, one photo, a tier picked from a
 * list, a price from that tier's price list and a 3 to 15 second voice clip recorded by
 * press-and-hold. The photo is chosen with Matisse, compressed with LubanNew and uploaded to OSS
 * by merUpload, and the finished recording is uploaded the same way. Each upload's result URL
 * lands in imagPath or voice_url, which submit later posts with level, price and intro. The flags
 * isCamaerPic and isAlreadyUload, the tier text and mAudioFile decide in btEnable whether btNext
 * can be pressed. onCreate must build both pickers before showData, because showData sets their
 * selections.
 */
package com.kk.nb.activity;

import android.Manifest;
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
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.click.ChooseDuanWeiInterface;
import com.kk.nb.entity.EchoDisplayInfo;
import com.kk.nb.entity.GvPricesAdInfo;
import com.kk.nb.entity.GvPricesInfo;
import com.kk.nb.entity.UoloadImageInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.upload.NewOssService;
import com.kk.nb.util.AudioRecoderUtils;
import com.kk.nb.util.FileUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Tools;
import com.kk.nb.util.luban.LubanNew;
import com.kk.nb.util.luban.OnCompressListener;
import com.kk.nb.view.GlideEngineNew;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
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
 * Listens for its own view clicks, the press-and-hold touch on ivVoice and tier choices through
 * ChooseDuanWeiInterface.
 */
public class MyQualificationInformationActivity extends BaseActivity implements ChooseDuanWeiInterface, View.OnClickListener, View.OnTouchListener {

    @ViewInject(R.id.etText)
    EditText etText;
    @ViewInject(R.id.ivPic)
    ImageView ivPic;
    @ViewInject(R.id.rlCamera)
    RelativeLayout rlCamera;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvChooseName)
    TextView tvChooseName;
    @ViewInject(R.id.rlDuan)
    RelativeLayout rlDuan;
    @ViewInject(R.id.rlPrice)
    RelativeLayout rlPrice;
    @ViewInject(R.id.tvChoosePricer)
    TextView tvChoosePricer;

    /**
     * Absolute path of the compressed photo that is handed to merUpload.
     */
    private String upLoadFileUrl;
    @ViewInject(R.id.ivDemoPic)
    ImageView ivDemoPic;

    /**
     * url is the sample image shown in ivDemoPic, and title replaces the screen title when it is
     * not empty.
     */
    private String url, title;
    private String id;


    /**
     * level is the chosen tier name, and unit is the price suffix set by getUnit that is appended
     * to every displayed price.
     */
    private String level = "", unit = "";
    private String price = "";
    /**
     * Set by showData when the earlier submission already had a picture; it lets btEnable and the
     * play button work without a new photo.
     */
    private boolean isAlreadyUload = false;//是否已上传过

    @ViewInject(R.id.ivVoice)
    ImageView ivVoice;
    @ViewInject(R.id.tvTime)
    TextView tvTime;
    @ViewInject(R.id.rlPlay)
    RelativeLayout rlPlay;
    @ViewInject(R.id.tvPlayTime)
    TextView tvPlayTime;
    @ViewInject(R.id.tvPlay)
    TextView tvPlay;
    @ViewInject(R.id.ivStartOrStop)
    ImageView ivStartOrStop;
    @ViewInject(R.id.ivDel)
    ImageView ivDel;
    @ViewInject(R.id.ivplayAin1)
    ImageView ivplayAin1;
    @ViewInject(R.id.ivplayAin2)
    ImageView ivplayAin2;
    @ViewInject(R.id.llPlay)
    LinearLayout llPlay;
    @ViewInject(R.id.llShowYuyin)
    LinearLayout llShowYuyin;
    @ViewInject(R.id.llShowPlay)
    LinearLayout llShowPlay;
    /**
     * True after a recording finishes in this session; rlPlay then plays the local file instead of
     * the saved server URL.
     */
    private boolean isVoice = false;//是否已录音
    private String voice_url = "";//音频地址
    private AudioRecoderUtils mAudioRecoderUtils;
    /**
     * Start and end of a press on ivVoice, in epoch milliseconds, compared by Tools.isExceed to
     * reject recordings that are too short.
     */
    long currentTimeMillis;
    long endTimeMillis;
    private MediaPlayer mMediaPlayer;
    String mAudioFile = "";//录音文件
    /**
     * Caps a recording at 15 seconds; onFinish stops the recorder when the finger is still down.
     */
    private MyCountDownTimer mMyCountDownTimer;
    private String voice_length = "";

    private NewOssService ossServer;
    /**
     * Stays null until ossServer.initOSS hands back a client; merUpload refuses to upload while it
     * is null.
     */
    private OSS oss = null;
    private String fullPath, imagPath;
    /**
     * True once a newly picked photo has been compressed in this session.
     */
    private boolean isCamaerPic;
    private final int MSG_FAILED = 1;
    private final int MSG_SUCESS = 0;
    /**
     * Seconds elapsed in the current playback, raised once per second by MyRunnable.
     */
    private int playTime = 0;
    private String playTimeAni = "";
    /**
     * Runs on the main thread, so the OSS callbacks send it a message instead of touching views
     * from their own thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Both the image upload and the voice upload send these codes, so any successful
            // upload reloads ivPic from imagPath.
            switch (msg.what) {
                case MSG_SUCESS:
                    mDialogHelper.stopProgressDialog();
                    GlideUtil.setPictureUrl(MyQualificationInformationActivity.this, ivPic, imagPath, 10, R.mipmap.img_default_head);
                    break;
                case MSG_FAILED:
                    mDialogHelper.stopProgressDialog();
                    ToastUtils.show("网络异常，上传失败");
                    break;
            }
        }
    };
    /**
     * One shared ticker for playback progress; completion and errors remove its callbacks and null
     * it.
     */
    MyRunnable mRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qualification_informa);
        ViewUtils.inject(this);
        Log.e("我的", "我的");
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        jumpType = intent.getStringExtra("jumpType");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }


        // Tier list with each tier's prices, passed in by the previous screen; the tier picker and
        // showData read it.
        prices_ad = (List<GvPricesAdInfo>) intent.getSerializableExtra("data");
        EchoDisplayInfo mEchoDisplayInfo = (EchoDisplayInfo) intent.getSerializableExtra("datas");

        initView();
        // calculate_id picks the unit suffix before any price is shown.
        getUnit(intent.getStringExtra("calculate_id"));
        initCustomOptionPicker();
        initPriceCustomOptionPicker();
        // Must run after both pickers exist, since it calls setSelectOptions on them.
        showData(mEchoDisplayInfo);
        // Created last; it is only used later, from the recording and compression callbacks.
        ossServer = new NewOssService(this);

    }

    /**
     * Maps the billing id "1" to "5" to a price suffix; for example, "2" yields "/小时", so a price
     * of "30" shows as "30/小时". Any other id, including null, leaves unit as "" and the hint
     * empty.
     */
    private void getUnit(String calculate_id) {
        if ("1".equals(calculate_id)) {
            unit = "/半小时";

        } else if ("2".equals(calculate_id)) {
            unit = "/小时";
        } else if ("3".equals(calculate_id)) {
            unit = "/局";
        } else if ("4".equals(calculate_id)) {
            unit = "/次";
        } else if ("5".equals(calculate_id)) {
            unit = "/首";
        }
        tvChoosePricer.setHint(unit);
    }

    /**
     * Wires every clickable view to this activity and sets up the recorder, whose callbacks drive
     * the rest of the voice flow.
     */
    private void initView() {
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        rlCamera.setOnClickListener(this);
        rlDuan.setOnClickListener(this);
        ivVoice.setOnTouchListener(this);
        rlPrice.setOnClickListener(this);
        rlPlay.setOnClickListener(this);
        ivDel.setOnClickListener(this);
        mAudioRecoderUtils = new AudioRecoderUtils();
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {

            @Override
            public void onUpdate(double db, long time) {
                // time is in milliseconds and is cut down to whole seconds; for example, 4200
                // shows "正在录制 4s".
                int cosumeTime = (int) time / 1000;
                tvTime.setText("正在录制 " + cosumeTime + "s");
                LogUtils.e("---time--->" + cosumeTime);
                playGif();
            }

            // Called once the recorder stops with a saved file: it swaps to the playback row,
            // shows the clip length and starts the OSS upload of the file.
            @Override
            public void onStop(String voicePath) {
                isVoice = true;//已录制录音

                playPic();
                showLLOrDis(false);
                String voiceTime = getVoiceTime(voicePath);
                tvPlayTime.setText(voiceTime + getString(R.string.tiem_unit));
                // initOSS answers asynchronously; the client is kept in the field before merUpload
                // runs, because merUpload checks that field.
                ossServer.initOSS("voice", oss -> {
                    MyQualificationInformationActivity.this.oss = oss;
                    merUpload("voice", voicePath);//上传录音
                });
            }
        });

        // Shows the sample picture passed in as "url".
        GlideUtil.setPictureUrl(this, ivDemoPic, url, 5, R.mipmap.img_default_head);
    }

    /**
     * true shows the hold-to-record panel with its 3-15s hint, and false shows the playback row
     * for a finished clip.
     */
    private void showLLOrDis(boolean isShow) {
        if (isShow == true) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);
        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the animated pressed image on ivVoice while recording; playPic puts the still icon
     * back.
     */
    private void playGif() {
        Glide.with(this).load(R.drawable.press_speek).into(ivVoice);


    }

    /**
     * Switches the playback row into its playing state, resets the shown time to 0 and starts the
     * one-second ticker.
     */
    private void playAinGif() {
        ivplayAin1.setVisibility(View.VISIBLE);
        ivplayAin2.setVisibility(View.VISIBLE);
        ivStartOrStop.setImageResource(R.mipmap.icon_stop);
        tvPlayTime.setText("0" + getString(R.string.tiem_unit));
        playProgress();
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin1);
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin2);

    }

    /**
     * Reuses the existing runnable when there is one, so at most one instance is ever posted by
     * this method.
     */
    private void playProgress() {
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    /**
     * Counts playback seconds; it keeps posting itself every second only while isPlayer is true,
     * so the chain ends after playback stops.
     */
    private class MyRunnable implements Runnable {


        @Override
        public void run() {
            playTime = playTime + 1;
            if (isPlayer) {
                // Pads to two digits: 7 becomes "07", and 12 stays "12".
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


    /**
     * Restores the still microphone icon.
     */
    private void playPic() {
        Glide.with(this).load(R.mipmap.icon_yuyins).into(ivVoice);
    }

    private boolean isPlayer;

    /**
     * Plays a local path or a remote URL through one reused player; prepare() is synchronous, so a
     * remote source blocks the main thread until it is buffered.
     */
    public void playerStart(String url) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // reset() returns a player that has already been used to its idle state, so a new data
            // source can be set.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(url);// 设置数据源
            mMediaPlayer.prepare();// 准备播放
            mMediaPlayer.start();
            isPlayer = true;
            // When playback ends, the ticker is stopped and the full clip length is shown again in
            // place of the running count.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlayer = false;
                    playTime = 0;
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;
                    String voiceTime = getVoiceTime(url);
                    tvPlayTime.setText(voiceTime + getString(R.string.tiem_unit));

                    ivStartOrStop.setImageResource(R.mipmap.icon_start);
                    ivplayAin1.setVisibility(View.GONE);
                    ivplayAin2.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            // On a source that cannot be opened, the playback row goes back to its idle state,
            // just as on completion.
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
     * 读取音频时长
     */
    private String getVoiceTime(String voicepath) {
        String time = "";
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(voicepath);
            mediaPlayer.prepare();
            // getDuration is in milliseconds; a zero duration leaves the result as "".
            int duration = mediaPlayer.getDuration();
            if (duration != 0) {
                // Whole seconds modulo 60: 12500 ms gives "12", and 75000 ms gives "15".
                int second = duration / 1000;
                second = second % 60;
                time = second + "";
                mediaPlayer.release();
                LogUtils.e("---getVoiceTime---->" + second);
            }
            return time;
        } catch (IOException e) {
        }
        return time;
    }

    /**
     * Returns false when there is no player; otherwise it stops and releases it and nulls the
     * field, so the next playerStart creates a new one.
     */
    public boolean playerStop() {
        if (mMediaPlayer == null)
            return false;
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
        isPlayer = false;
        return true;
    }

    public boolean isPlayer() {
        return isPlayer;
    }

    /**
     * Releases the player so the audio resources are not held after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        isPlayer = false;
        super.onDestroy();
    }

    /**
     * Called on ACTION_DOWN once permissions are present; the state set here is read back in
     * onTouch and MyCountDownTimer.
     */
    public void startAudio() {//开始录制
        isAudioEnter = true;
        isCancel = false;

        // Start time for the minimum-length check made on ACTION_UP.
        currentTimeMillis = System.currentTimeMillis();
        // 15000 ms total with a 1000 ms tick, matching the 3-15s hint.
        mMyCountDownTimer = new MyCountDownTimer(15000, 1000);
        mMyCountDownTimer.start();

        mAudioFile = FileUtils.getFilePath();
        LogUtils.e("--mAudioFile--" + mAudioFile);
        // mAudioFile is now non-empty, so btEnable can turn btNext on once a photo and tier are
        // also present.
        mAudioRecoderUtils.startRecord(mAudioFile);//开始录音
        btEnable();
    }

    /**
     * Starts recording only when all three permissions are already held; otherwise it asks for
     * them and does not record on this press.
     */
    private void isPremiss() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//有写录音相关的权限
            startAudio();

        } else {
            requestaudioExternalStoragePermission(1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                //提交资质认证
                String etTe = etText.getText().toString().trim();
                // An intro is required before anything is sent.
                if (TextUtils.isEmpty(etTe)) {
                    ToastUtil.showToast(this, "陪玩介绍不能为空");
                    return;
                }
                // A photo URL is required; it comes from showData or from a finished image upload.
                if (TextUtils.isEmpty(imagPath)) {
                    if (imagPath == null || "".equals(imagPath)) {
                        ToastUtil.showToast(this, "请选择照片");
                        return;
                    }
                }

                // Sends the form with the already uploaded URLs; the second argument is an empty
                // string.
                submit(isAlreadyUload,"");
                break;
            case R.id.ivBack:
                finish();
                break;
            // Removes the clip: it stops any playback and clears both the local file and the
            // uploaded URL, so btEnable disables btNext until a new recording exists.
            case R.id.ivDel:
                if (isPlayer) {
                    playerStop();
                }
                mAudioFile = "";
                btEnable();
                isVoice = false;
                voice_url = "";
                playTime = 0;
                tvPlayTime.setText(getString(R.string.tiem_unit));
                ivStartOrStop.setImageResource(R.mipmap.icon_start);
                ivplayAin1.setVisibility(View.GONE);
                ivplayAin2.setVisibility(View.GONE);
                showLLOrDis(true);
                break;
            case R.id.rlCamera://选择资质
                // Photo selection opens only from the permission grant callback.
                requestCameraExternalStoragePermission(1);
                break;
            // The tier picker opens only when the intent supplied a non-empty tier list.
            case R.id.rlDuan://选择段位
                if (prices_ad != null && prices_ad.size() > 0) {
                    if (pvCustomOptions != null) {
                        pvCustomOptions.show();
                    }
                } else {
                    ToastUtil.showToast(this, "没有获取到数据");
                }

                break;

            case R.id.rlPlay:
                // Tools.isFastClick drops rapid repeated taps.
                if (Tools.isFastClick()) {
                    return;
                } else {
                    if (isPlayer) {
                        ToastUtil.showToast(this, "正在播放录音");
                        return;
                    }
                    // A profile loaded from the server with no new recording in this session plays
                    // the saved voice_url; every other case falls through to the local file.
                    if (isAlreadyUload) {
                        if (!TextUtils.isEmpty(voice_url) && isVoice == false) {//已提交过资质认证,且有已上传的音频地址
                            playAinGif();
                            playerStart(voice_url);
                            return;
                        }
                    }

                    if (!TextUtils.isEmpty(mAudioFile)) {//不满足上面情况 走这行
                        playAinGif();
                        playerStart(mAudioFile);
                        return;
                    } else {
                        ToastUtil.showToast(this, "没有获取到录音地址");
                    }

                }

                break;
            case R.id.rlPrice:

                // A price can only be picked after a tier is chosen, because priceList depends on
                // the tier.
                String trim = tvChooseName.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // priceList is loaded into the picker on each open, so it reflects the latest
                    // tier choice.
                    if (priceList != null) {
                        pvPriceCustomOptions.setPicker(priceList);

                        String priceText = tvChoosePricer.getText().toString().trim();
                        // When a price is already shown, its row is preselected in the picker.
                        if (!TextUtils.isEmpty(priceText)) {
                            choosePriceShow();

                        }
                        pvPriceCustomOptions.show();
                    }


                } else {
                    ToastUtil.showToast(this, "请选择段位");
                }
                break;
        }
    }

    /**
     * Asks for the recording and storage permissions; the grant callback does nothing, so the next
     * hold on ivVoice finds them granted and records.
     */
    protected void requestaudioExternalStoragePermission(final int photoType) {
        String[] PERMISSIONS = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionsUtil.requestPermission(MyQualificationInformationActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {

            }

            @Override
            public void permissionDenied(String[] permissions) {
                ToastUtils.show("获取权限失败");
            }
        }, PERMISSIONS);
    }

    /**
     * 相机权限
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        // Camera and both storage permissions are needed before the picker may capture or read
        // images.
        String[] PERMISSIONS = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        PermissionsUtil.requestPermission(MyQualificationInformationActivity.this, new PermissionListener() {
            // Opens a single-image picker that can also take a photo through the app's file
            // provider; the result arrives in onActivityResult with request code 25.
            @Override
            public void permissionGranted(String[] permissions) {
//              相册
                Matisse.from(MyQualificationInformationActivity.this)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                        .maxSelectable(1)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.d120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngineNew())
                        .setOnSelectedListener((uriList, pathList) -> {
                            Log.e("onSelected", "onSelected: pathList=" + pathList);
                        })
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .setOnCheckedListener(isChecked -> {
                            Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                        })
                        .forResult(25);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                ToastUtils.show("获取权限失败");
            }
        }, PERMISSIONS);

    }

    /**
     * Only a successful picker result with code 25 is handled; a cancelled pick does nothing.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 25) {
                List<String> paths = Matisse.obtainPathResult(data);
                if (paths != null) {
                    // maxSelectable(1) allows one selection, so only the first path is used.
                    compress(resultCode, paths.get(0));
                } else {
                    ToastUtils.show("访问相册或相机失败,请确认您已授予相关权限");
                }
            }
        }
    }

    /**
     * Compresses the picked image only after MANAGE_EXTERNAL_STORAGE is granted; a partial grant
     * (all false) does nothing and shows no message.
     */
    private void compress(final int requestCode, String path) {
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Writes the compressed copy into the app's image folder; onSuccess
                            // then receives the resulting file.
                            LubanNew.with(MyQualificationInformationActivity.this)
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
                                            // A new photo now satisfies btEnable's photo condition
                                            // even before the upload finishes.
                                            isCamaerPic = true;
                                            upLoadFileUrl = file.getAbsolutePath();
                                            // The upload URL is set asynchronously in merUpload's
                                            // callback, so imagPath is still the old value until
                                            // MSG_SUCESS arrives.
                                            ossServer.initOSS("image", oss -> {
                                                MyQualificationInformationActivity.this.oss = oss;
                                                merUpload("image", upLoadFileUrl);//上传图片
                                            });
                                            btEnable();

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtil.showToast(
                                                    MyQualificationInformationActivity.this,
                                                    "压缩失败");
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
     * btNext is enabled only when all of these hold: a photo exists (newly compressed or from the
     * earlier submission), a tier name is shown, and a local recording path is set. A returning
     * user with no new recording therefore sees the button disabled.
     */
    private void btEnable() {
        if (!isCamaerPic && !isAlreadyUload) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else {
            if (TextUtils.isEmpty(tvChooseName.getText().toString())) {
                btNext.setEnabled(false);
                btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            } else {
                // mAudioFile is "" at start and after a deletion or a too-short recording.
                if ("".equals(mAudioFile)) {
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                    btNext.setEnabled(false);
                } else {
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
                    btNext.setEnabled(true);
                }
            }
        }
    }

    /**
     * Uploads one file to OSS under a timestamped key and stores the public URL by type; a null or
     * empty path only shows a toast.
     */
    private void merUpload(final String typeTemp, final String path) {
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            return;
        }
        if (path != null && !path.equals("")) {
            mDialogHelper.startProgressDialog("文件上传中...");
            // The same yyyyMMddHHmmss timestamp is used in both the folder and the file name, so
            // the two match within one key.
            long mile = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            final String ymdhms = dateFormat.format(new Date(mile));
            String suffix = "";
            // The suffix is the text after the last dot; for example, ".../rec.amr" gives "amr". A
            // path with no dot past its first character gives "", so the key ends in a bare dot.
            if (path.indexOf(".") > 0) {
                String[] temp = path.split("\\.");
                suffix = temp[temp.length - 1];
            }
            //image/当前年月日时分秒/token_年月日时分秒.后缀名
            final String objectKey = "image/" + ymdhms + "/" + mPreferenceManager.getString("token") + "_" + ymdhms + "." + suffix;
            // Both image and voice uploads go under the "image/" prefix, and the user token from
            // preferences is part of the name.
            fullPath = objectKey;
            // The request uploads the file straight from the local path.
            final PutObjectRequest put = new PutObjectRequest("YOUR_BUCKET_NAME", fullPath,
                    path);
            // The callbacks run off the main thread; they only set a field and post to mHandler.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // typeTemp chooses which field receives the public URL that is built from the
                    // same object key.
                    if ("image".equals(typeTemp)) {
                        imagPath = "https://img.assets-cdn.example/" + objectKey;
                    } else if ("voice".equals(typeTemp)) {
                        voice_url = "https://img.assets-cdn.example/" + objectKey;
                    }

                    mHandler.sendEmptyMessage(MSG_SUCESS);

                }

                @Override
                public void onFailure(PutObjectRequest request,
                                      ClientException clientExcepion,
                                      ServiceException serviceException) {
                    mHandler.sendEmptyMessage(MSG_FAILED);

                }
            });
        } else {
            ToastUtils.show("文件读取错误");
        }
    }

    /**
     * Tier chosen through ChooseDuanWeiInterface; unlike the picker, this does not reload
     * priceList or reset the price.
     */
    @Override
    public void choose(GvPricesAdInfo st) {
        tvChooseName.setText(st.getName());
        level = st.getName();

        btEnable();

    }

    /**
     * Restores an earlier submission: it fills the picture, tier and price, points priceList at
     * the matching tier and preselects both pickers. A null info only refreshes the button state.
     */
    private void showData(EchoDisplayInfo info) {
        if (info != null) {
            // The saved picture URL is kept as imagPath so btNext can submit without a new upload.
            imagPath = info.getPic();
            pic = info.getPic();
            level = info.getLevel();
            price = info.getPrice();
            LogUtils.e("--price-->" + price);
            if (!TextUtils.isEmpty(level)) {
                tvChooseName.setText(level);
                if (prices_ad != null && prices_ad.size() > 0) {
                    // The loop does not stop at a match, so with duplicate tier names the last one
                    // wins.
                    for (int i = 0; i < prices_ad.size(); i++) {
                        String name = prices_ad.get(i).getName();
                        if (level.equals(name)) {
                            priceList = prices_ad.get(i).getPrice();
                            pvCustomOptions.setSelectOptions(i);
                        }
                    }


                }

            }
            // The saved price is shown with the unit suffix, for example "30" with "/局" shows
            // "30/局".
            if (!TextUtils.isEmpty(price)) {
                if (priceList != null) {
                    pvPriceCustomOptions.setPicker(priceList);
                }
                tvChoosePricer.setText(price + unit);
                choosePriceShow();
            }


            // A saved picture marks the profile as already uploaded; without one, isAlreadyUload
            // stays false and btEnable needs a new photo.
            if (!TextUtils.isEmpty(pic)) {
                isAlreadyUload = true;
                GlideUtil.setPictureUrl(this, ivPic, pic, 10, R.mipmap.img_default_head);
            } else {
                isAlreadyUload = false;
                upLoadFileUrl = null;
            }

        }

        btEnable();
    }

    /**
     * Selects the price picker row whose price string equals the current price; with duplicates,
     * the last match is selected, and no match leaves the selection as it was.
     */
    private void choosePriceShow() {
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                String itemPrice = priceList.get(i).getPrice();
                if (!TextUtils.isEmpty(price)) {//选价格
                    if (price.equals(itemPrice)) {//后台保存的数据
                        pvPriceCustomOptions.setSelectOptions(i);
                    }
                }


            }
        }
    }

    /**
     * Points priceList at the named tier's prices and makes the first entry the default price; for
     * example, a tier priced ["10","20"] sets price to "10". A tier with an empty list leaves
     * price unchanged.
     */
    private void getPriceList(List<GvPricesAdInfo> prices_ad, String name) {
        if (prices_ad != null && prices_ad.size() > 0) {
            for (int i = 0; i < prices_ad.size(); i++) {
                String itemName = prices_ad.get(i).getName();
                if (itemName.equals(name)) {
                    priceList = prices_ad.get(i).getPrice();
                    if (priceList != null && priceList.size() > 0) {
                        price = priceList.get(0).getPrice();
                    }

                }
            }
        }
    }

    /**
     * Sends the local recording as multipart field "voice" to the app server, then submits with
     * the URL that comes back.
     */
    private void meraudioUpload(boolean isAlreadyUload) {
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), new File(mAudioFile));
        MultipartBody.Part part = MultipartBody.Part.createFormData("voice", new File(mAudioFile).getName(), requestBody);
        HttpRequestUtil.getHttpRequest(false, null).normalUpload(part).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(UoloadImageInfo data) {
                Log.e("语音", "语音");
                if (data != null) {
                    // The progress dialog started above stays open into submit and is closed by
                    // submit's callbacks.
                    submit(isAlreadyUload, data.getUrl());
                } else {
                    mDialogHelper.stopProgressDialog();
                    ToastUtil.showToast(MyQualificationInformationActivity.this, "上传数据返回空数据");
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(MyQualificationInformationActivity.this, retMsg);
            }
        });
    }

    /**
     * Posts the whole form; the tier is read from the shown text, not from level. A success with a
     * non-null body finishes this screen and the skill-choice screen behind it.
     */
    private void submit(boolean isAlreadyUload, String url) {
        // A progress dialog opens here only for an already uploaded profile; both callbacks still
        // close the dialog.
        if (isAlreadyUload) {
            mDialogHelper.startProgressDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", id);
        map.put("level", tvChooseName.getText().toString().trim());
        map.put("pic", imagPath);
        map.put("price", price);
        map.put("voice_url", voice_url);
        // The length is sent only when a voice URL exists; getVoiceTime yields seconds modulo 60,
        // or "" if the local file cannot be read.
        if (!TextUtils.isEmpty(voice_url)) {
            map.put("voice_url", voice_url);
            // Reads the length in seconds from the local copy of the uploaded recording.
            voice_length = getVoiceTime(mAudioFile);
            map.put("voice_length", voice_length);
        }
        map.put("intro", etText.getText().toString().trim());
        // The callbacks close the dialog whatever the outcome.
        HttpRequestUtil.getHttpRequest(true, map).resumeapplyNew(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Log.e("总上传成功", "总上传成功");
                mDialogHelper.stopProgressDialog();
                // A null body is treated as a failure and the screen stays open for a retry.
                if (data != null) {
                    ToastUtil.showToast(MyQualificationInformationActivity.this, "上传成功");
                    // Static reference to the earlier screen; it is finished only when it is still
                    // set.
                    if (ChooseQualiSkillsActivity.chooseQualiSkillsActivity != null) {
                        ChooseQualiSkillsActivity.chooseQualiSkillsActivity.finish();
                    }
                    finish();
                } else {
                    ToastUtil.showToast(MyQualificationInformationActivity.this, "没有获取到后台返回的数据,请重试");
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(MyQualificationInformationActivity.this, retMsg);
            }
        });
    }


    /**
     * Tier picker and price picker; both are built in onCreate before showData uses them.
     */
    private OptionsPickerView pvCustomOptions, pvPriceCustomOptions;
    /**
     * Tiers from the intent; a null list keeps the tier picker empty and blocks rlDuan.
     */
    private List<GvPricesAdInfo> prices_ad;
    /**
     * Prices of the currently chosen tier, replaced by showData and getPriceList.
     */
    private List<GvPricesInfo> priceList;
    private String pic;
    private String mYuyinTime = "";//用户长按说话的录制录音时长
    private String jumpType;
    /**
     * isCancel stops MyCountDownTimer from updating mYuyinTime after release, and isAudioEnter
     * marks a recording in progress.
     */
    boolean isCancel = false;
    boolean isAudioEnter = false;

    /**
     * Builds the tier picker on a custom layout whose confirm button is the only way to deliver a
     * selection.
     */
    private void initCustomOptionPicker() {//条件选择器初始化

        // options1 indexes prices_ad, the list given to setPicker below.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = prices_ad.get(options1).getName();
                tvChooseName.setText(tx);
                // Only a change of tier replaces the price list, clears the shown price and moves
                // the price picker back to row 0; picking the same tier again keeps the price.
                if (!tx.equals(level)) {
                    getPriceList(prices_ad, tx);
                    tvChoosePricer.setText("");
                    // Meanwhile getPriceList has set price to the new tier's first entry, though
                    // the price text stays empty until the user picks one.
                    pvPriceCustomOptions.setSelectOptions(0);
                }
                level = tx;
                btEnable();
            }
        })

                .setLayoutRes(R.layout.pw_choose_duanwei, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        // The custom layout supplies its own confirm and cancel views.
                        TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);

                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel position to onOptionsSelect
                                // above before the picker closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // Usually filled here from the intent list, so showData can preselect a row right after.
        if (prices_ad != null) {
            pvCustomOptions.setPicker(prices_ad);
        }

    }

    /**
     * Builds the price picker; only rows whose can_choose is "1" are accepted.
     */
    private void initPriceCustomOptionPicker() {//条件选择器初始化

        pvPriceCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String can_choose = priceList.get(options1).getCan_choose();
                // A locked row keeps the previous price and shows how many finished orders it
                // needs; can_choose must not be null here.
                if (can_choose.equals("1")) {
                    price = priceList.get(options1).getPrice();
                    tvChoosePricer.setText(price + unit);
                    btEnable();
                } else {
                    String need_nums = priceList.get(options1).getNeed_nums();
                    ToastUtils.show("该资质需已完成订单达到" + need_nums + "笔才能设置该价格");
                }
            }
        })
                .setLayoutRes(R.layout.pw_choose_price, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);

                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvPriceCustomOptions.returnData();
                                pvPriceCustomOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvPriceCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // priceList is normally still null at build time, since showData runs afterwards, so the
        // rows are loaded when rlPrice is tapped.
        if (priceList != null) {
            pvPriceCustomOptions.setPicker(priceList);
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Press-and-hold recording on ivVoice: a press starts, and a release or cancel either keeps or
     * drops the clip depending on its length.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every event keeps this view receiving the ACTION_UP or ACTION_CANCEL
        // that ends a recording.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://开启录音
                isPremiss();
                break;
            case MotionEvent.ACTION_CANCEL:
            // A cancelled gesture is handled the same as a finger lift.
            case MotionEvent.ACTION_UP:
                //停止录音
                endTimeMillis = System.currentTimeMillis();
                // Tools.isExceed gets the start and end times of the press; its answer chooses
                // between keeping and dropping the clip.
                boolean isSure = Tools.isExceed(currentTimeMillis, endTimeMillis);//判断录音时长是否足够

                if (isSure) {
                    // stopRecord leads to the listener's onStop, which switches the panel and
                    // uploads the clip.
                    mAudioRecoderUtils.stopRecord();
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    isCancel = true;
                    isAudioEnter = false;
                    LogUtils.e("结束录音（保存录音文件）");
                } else {//录音时间过短
                    // A clip that is too short is thrown away, the panel goes back to its idle
                    // hint and btNext is disabled again.
                    isCancel = true;
                    isAudioEnter = false;
                    mAudioRecoderUtils.cancelRecord();
                    LogUtils.e("取消录音（不保存录音文件）");
                    playPic();
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    tvTime.setText("按住说话3-15s");
                    // The empty path is what btEnable checks to keep btNext disabled.
                    mAudioFile = "";
                    btEnable();
                    ToastUtil.showToast(this, "录音时间过短");
                }
                break;
        }
        // Every touch on ivVoice is consumed, so no other handler sees it.
        return true;
    }

    /**
     * 15-second limit for one recording, tracking elapsed seconds in mYuyinTime.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // The cast binds before the division; for example, 11400 ms remaining gives 15 -
                // 11 = 4, so "4s".
                mYuyinTime = (15 - (int) millisUntilFinished / 1000) + "s";
            }

        }

        /**
         * When the limit is reached while the screen is still open, recording stops as if the
         * finger were lifted, and onStop then uploads the clip.
         */
        @Override
        public void onFinish() {
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                // stopRecord fires the listener's onStop, so a 15-second clip follows the same
                // path as a normal release.
                mAudioRecoderUtils.stopRecord();
                mMyCountDownTimer.cancel();
            }

        }

    }
}
