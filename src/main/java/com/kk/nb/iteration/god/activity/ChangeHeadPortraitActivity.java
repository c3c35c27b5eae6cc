/*
 * Runs a screen where the user picks an avatar, records a short voice clip, and types a nickname
 * and an intro, then submits them as an application together with values from the launching intent
 * and from preferences. A picked image is compressed, previewed and put to object storage. A
 * recording is capped by a fifteen-second countdown, its length is read back, and it is stored the
 * same way. Both uploads go through merUpload, which writes avatar or voice_url on success and
 * posts to mHandler, which closes the progress dialog and re-runs btEnable to gate the next
 * button. Next opens a confirm dialog whose click calls submit only while a recording is held, and
 * a successful submit opens the audit screen.
 */
package com.kk.nb.iteration.god.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.activity.ClipPhotoActivity;
import com.kk.nb.activity.CustomerServiceAuditActivity;
import com.kk.nb.adapter.HeadPicChooseAdapter;
import com.kk.nb.click.ClipPhotoInterface;
import com.kk.nb.click.CommonInterface;
import com.kk.nb.entity.HeadPicChooseInfo;
import com.kk.nb.entity.UoloadImageInfo;
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4;
import com.kk.nb.iteration.god.dialog.JoinGuildTipDialog;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.upload.NewOssService;
import com.kk.nb.util.AudioRecoderUtils;
import com.kk.nb.util.FileUtils;
import com.kk.nb.util.FontUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Tools;
import com.kk.nb.util.luban.LubanNew;
import com.kk.nb.util.luban.OnCompressListener;
import com.kk.nb.view.GlideEngineNew;
import com.lxj.xpopup.XPopup;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改头像界面
 */
public class ChangeHeadPortraitActivity extends BaseActivity implements CommonInterface, ClipPhotoInterface, View.OnTouchListener, TextWatcher {

    private ImageView ivHeadPic;
    private Button btNext;
    private EditText etName;
    private RecyclerView gvPic;
    private HeadPicChooseAdapter mPicAdapter;
    /**
     * Filled from intent extras in onCreate and passed unchanged into submit; title also sets the
     * screen title and is forwarded to the audit screen.
     */
    private String sex, service_id, level, pic, title, price;
    /**
     * Public URL of the uploaded picture, set only in merUpload's success callback; while it is
     * null and isCamaerPic is false, btEnable keeps the next button disabled.
     */
    private String avatar;
    /**
     * isAlreadyUload is read by the play branch of onClick; isCamaerPic is read by btEnable and
     * set to false on a new pick and on a compression error.
     */
    private boolean isAlreadyUload = false, isCamaerPic = false;
    private String upLoadFileUrl;
    private OSS oss;
    private File tempFile, mFile;

    private String fullPath;
    private NewOssService ossServer;
    /**
     * voice_url holds the public URL of the uploaded recording and is cleared by delete; intro is
     * sent from etText instead.
     */
    private String voice_url, intro;
    /**
     * Seconds text from getVoiceTime, sent with voice_url by submit.
     */
    private String voice_length = "";
    /**
     * True from the moment the recorder reports a saved file until the delete button is pressed;
     * both btEnable and the confirm click require it.
     */
    private boolean isVoice = false;
    private AudioRecoderUtils mAudioRecoderUtils;


    private ImageView ivVoice, ivDel, ivplayAin1, ivplayAin2, ivStartOrStop;
    private TextView tvTime, tvPlay, tvPlayTime, tvTextNum;
    private LinearLayout llShowYuyin, llPlay, llShowPlay;
    private RelativeLayout rlPlay;
    private EditText etText;
    /**
     * Created lazily by playerStart and released and nulled by playerStop, so after a stop the
     * next play builds a new player.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * True only between a successful start() and completion, stop or failure; MyRunnable stops
     * rescheduling once it goes false.
     */
    private boolean isPlayer;
    /**
     * Handler message codes posted by the upload callbacks.
     */
    private final int MSG_FAILED = 1;
    private final int MSG_SUCESS = 0;
    private int selectSize = 0;

    /**
     * Seconds of playback counted by MyRunnable; reset to 0 on completion, on play failure and on
     * delete.
     */
    private int playTime = 0;


    /**
     * Two-digit form of playTime shown while playing.
     */
    private String playTimeAni = "";

    /**
     * Created without a Looper argument, so it binds to the thread that builds the activity; the
     * upload callbacks post here so the dialog and button are touched on that thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_FAILED:
                    mDialogHelper.stopProgressDialog();
                    ToastUtils.show("网络异常，上传失败");
                    break;
                case MSG_SUCESS:
                    mDialogHelper.stopProgressDialog();
                    btEnable();
                    break;

            }
        }

    };

    MyRunnable mRunnable;


    /**
     * Ticks once per second while a clip plays: each run adds one to playTime and, if still
     * playing, zero-pads it and reschedules itself. For example playTime 7 shows "07" and 12 shows
     * "12"; after playback ends the next run only increments and stops.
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
                mHandler.postDelayed(this, 1000L);
            }
        }
    }

    /**
     * Path of the current local recording, chosen by FileUtils.getFilePath in startAudio and
     * cleared by delete.
     */
    String mAudioFile;

    /**
     * Press time stamped by startAudio; together with endTimeMillis it decides in onTouch whether
     * the clip is kept.
     */
    long currentTimeMillis;
    long endTimeMillis;
    /**
     * isCancel stops the countdown's onTick from updating; isAudioEnter is true while recording so
     * onDestroy can cancel it.
     */
    boolean isCancel = false;
    boolean isAudioEnter = false;

    /**
     * Wires the intro and nickname fields, the voice record and playback views, and the recorder
     * listener that turns a finished recording into an upload.
     */
    private void initViewVideo() {
        etName = findViewById(R.id.etName);
        etText = findViewById(R.id.etText);
        FontUtils.setHintTextSize(etText, getString(R.string.problem_description), 10);
        // The activity's own watcher re-runs btEnable on every edit of either field.
        etText.addTextChangedListener(this);
        etName.addTextChangedListener(this);
        ivVoice = findViewById(R.id.ivVoice);
        tvTime = findViewById(R.id.tvTime);
        llShowYuyin = findViewById(R.id.llShowYuyin);
        llPlay = findViewById(R.id.llPlay);
        tvPlay = findViewById(R.id.tvPlay);
        tvPlayTime = findViewById(R.id.tvPlayTime);
        ivDel = findViewById(R.id.ivDel);
        rlPlay = findViewById(R.id.rlPlay);
        ivplayAin1 = findViewById(R.id.ivplayAin1);
        ivplayAin2 = findViewById(R.id.ivplayAin2);
        llShowPlay = findViewById(R.id.llShowPlay);
        tvTextNum = findViewById(R.id.tvTextNum);
        ivStartOrStop = findViewById(R.id.ivStartOrStop);

        ivDel.setOnClickListener(this);
        rlPlay.setOnClickListener(this);
        // A second watcher on etText, added alongside the activity's, that only updates the
        // character counter.
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // The counter counts trimmed text out of 250; for example "  ab " shows 2/250 and
                // only spaces shows 0/250.
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    tvTextNum.setText("0/250");
                } else {
                    tvTextNum.setText(etText.getText().toString().trim().length() + "/250");
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivVoice.setOnTouchListener(this);
        mAudioRecoderUtils = new AudioRecoderUtils();
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {


            @Override
            public void onUpdate(double db, long time) {
                // The cast binds before the division, so time 4300 gives (int)4300 / 1000 = 4
                // seconds shown.
                int playTime = (int) time / 1000;
                tvTime.setText("正在录制 " + playTime + "s");
                playGif();
            }

            @Override
            public void onStop(String filePath) {
                isVoice = true;
                btEnable();
                playPic();
                showLLOrDis(false);
                // 从录音文件读取时长
                voice_length = getVoiceTime(filePath);
                tvPlayTime.setText(voice_length + getString(R.string.tiem_unit));
                // The client arrives in the callback, so it is stored on the field before
                // merUpload reads it.
                ossServer.initOSS("voice", oss -> {
                    ChangeHeadPortraitActivity.this.oss = oss;
                    ChangeHeadPortraitActivity.this.merUpload("voice", filePath);
                });

            }
        });
    }

    /**
     * Shows the idle microphone icon in place of the recording animation.
     */
    private void playPic() {
        Glide.with(this).load(R.mipmap.icon_yuyins).into(ivVoice);
    }


    /**
     * true shows the record prompt and hides the player row; false does the reverse.
     */
    private void showLLOrDis(boolean isShow) {
        if (isShow) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);
        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }


    /**
     * oss上传文件
     */
    private void merUpload(final String code, final String filePath) {
        // Both the OSS client from initOSS and a non-empty path are needed; either missing shows a
        // toast and returns before any progress dialog opens.
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            return;
        }
        if (filePath == null || filePath.equals("")){
            ToastUtils.show("文件读取错误");
            return;
        }
        mDialogHelper.startProgressDialog("文件上传中...");
        long time = System.currentTimeMillis();
        // The stamp uses the device's default time zone and names both the folder and the file.
        String timestr = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(time));

        String suffix = "";
        // The suffix is the text after the last dot; for example a path ending in rec/123.amr
        // gives amr, and a path with no dot gives an empty suffix and a key ending in a dot.
        if (filePath.indexOf(".") > 0) {
            String[] fileNames = filePath.split("\\.");
            // 得到文件后缀
            suffix = fileNames[fileNames.length - 1];
        }
        // The key is "image/<yyyyMMddHHmmss>/<32-char uuid>_<same stamp>.<suffix>". Voice files
        // also go under "image/". The result is kept in a local for this upload, and onSuccess
        // builds the public URL from it.
        final String fullPath = "image/" + timestr + "/" + UUID.randomUUID().toString().replace("-", "") + "_" + timestr + "." + suffix;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("mailangimg", fullPath, filePath);
        oss.asyncPutObject(put,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // code picks which field receives the URL, "image" for avatar and "voice"
                        // for voice_url; any other code stores nothing but still reports success.
                        if ("image".equals(code)) {
                            avatar = "https://media.example/" + fullPath;
                        } else if ("voice".equals(code)) {
                            voice_url = "https://media.example/" + fullPath;
                        }
                        // Success message closes the dialog and re-runs btEnable, which is how the
                        // button reacts to the new avatar.
                        mHandler.sendEmptyMessage(MSG_SUCESS);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        mHandler.sendEmptyMessage(MSG_FAILED);
                    }
                });
    }

    /**
     * Builds the application form. voice_url and voice_length are sent only when a voice URL
     * exists. voice_length comes from preparing the recorded file with MediaPlayer, so it is "" when
     * that fails or reports zero duration. Identity and contact fields are read from preferences
     * under the keys shown.
     */
    private void submit() {
        // Missing intent extras or preference values go in as nulls; nothing here checks them.
        Map<String, Object> params = new HashMap<>();
        params.put("sex", sex);
        params.put("service_id", service_id);
        params.put("level", level);
        params.put("pic", pic);
        if (!TextUtils.isEmpty(voice_url)) {
            params.put("voice_url", voice_url);
            params.put("voice_length", voice_length);
        }
        params.put("intro", etText.getText().toString().trim());
        params.put("avatar", avatar);
        params.put("price", price);
        params.put("contact_phone", PreferenceManager.getInstance().getString("id_phone"));
        params.put("code", PreferenceManager.getInstance().getString("id_code"));
        params.put("nickname", etName.getText().toString().trim());

        // 姓名,身份证号,身份证正面照,身份证反面照
        params.put("name", PreferenceManager.getInstance().getString("id_name"));
        params.put("idcard", PreferenceManager.getInstance().getString("id_card_num"));
        params.put("idcard_front_url", PreferenceManager.getInstance().getString("idcard_front_url"));
        params.put("idcard_back_url", PreferenceManager.getInstance().getString("idcard_back_url"));

        // Both callbacks close the progress dialog; success opens the audit screen with the title,
        // failure shows the server message.
        HttpRequestUtil.getHttpRequest(true, params).resumeStoreNew(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mDialogHelper.stopProgressDialog();
                Intent intent = new Intent(ChangeHeadPortraitActivity.this, CustomerServiceAuditActivity.class);
                intent.putExtra("title", title);
                startActivity(intent);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {

                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(ChangeHeadPortraitActivity.this, retMsg);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_head_pro);
        Intent intent = getIntent();
        sex = intent.getStringExtra("sex");
        service_id = intent.getStringExtra("service_id");
        level = intent.getStringExtra("level");
        pic = intent.getStringExtra("pic");
        title = intent.getStringExtra("title");
        price = intent.getStringExtra("price");
        setTitle(title);
        initView();
        initViewVideo();
        btEnable();
        ossServer = new NewOssService(this);
    }


    /**
     * Builds eight fixed example tiles in display order; the first entry has type 1 and the other
     * seven type 2.
     */
    private List<HeadPicChooseInfo> getData() {
        List<HeadPicChooseInfo> mListData = new ArrayList<>();
        mListData.add(new HeadPicChooseInfo(1, "标准头像", R.mipmap.icon_bz));
        mListData.add(new HeadPicChooseInfo(2, "面部遮挡", R.mipmap.icon_zd));
        mListData.add(new HeadPicChooseInfo(2, "面部遮挡", R.mipmap.icon_zd_2));
        mListData.add(new HeadPicChooseInfo(2, "合照", R.mipmap.icon_hz));
        mListData.add(new HeadPicChooseInfo(2, "网红", R.mipmap.icon_wh));
        mListData.add(new HeadPicChooseInfo(2, "暴露色情", R.mipmap.icon_bl));
        mListData.add(new HeadPicChooseInfo(2, "带有文字", R.mipmap.icon_wz));
        mListData.add(new HeadPicChooseInfo(2, "表情包", R.mipmap.icon_bqb));
        return mListData;
    }

    private void initView() {
        ivHeadPic = findViewById(R.id.ivHeadPic);
        ivHeadPic.setOnClickListener(this);
        findViewById(R.id.ivBack).setOnClickListener(this);
        btNext = findViewById(R.id.btNext);
        btNext.setOnClickListener(this);
        gvPic = findViewById(R.id.gvPic);
        // Four columns put the eight tiles in two rows.
        gvPic.setLayoutManager(new GridLayoutManager(this, 4));
        mPicAdapter = new HeadPicChooseAdapter(this, null);
        gvPic.setAdapter(mPicAdapter);
        gvPic.setFocusable(false);
        List<HeadPicChooseInfo> data = getData();
        mPicAdapter.setList(data);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivHeadPic:
                requestCameraExternalStoragePermission(1);
                break;
            case R.id.btNext:
                // The confirm dialog's click submits only if a recording is still held.
                new XPopup.Builder(this)
                        .asCustom(new JoinGuildTipDialog(this, new KKPopClickListener4() {
                            @Override
                            public void popClick(View v, String btnText) {
                                if (isVoice) {
                                    submit();
                                }
                            }
                        })).show();
                break;
            case R.id.ivDel:
                // Delete stops playback first, then clears the recording and its URL, disables
                // next through btEnable, resets the player row and shows the record prompt again.
                if (isPlayer) {
                    playerStop();
                }
                mAudioFile = "";
                isVoice = false;
                btEnable();
                voice_url = "";
                playTime = 0;
                tvPlayTime.setText(getString(R.string.tiem_unit));
                ivStartOrStop.setImageResource(R.mipmap.icon_start);
                ivplayAin1.setVisibility(View.GONE);
                ivplayAin2.setVisibility(View.GONE);
                showLLOrDis(true);
                break;
            case R.id.rlPlay:
                // Rapid repeated taps are dropped before any playback starts.
                if (Tools.isFastClick()) {
                    return;
                }

                // While playing only a toast shows; the remote URL is played only when
                // isAlreadyUload is set and no local recording is held; otherwise the local file
                // plays if present, else a toast.
                if (isPlayer) {
                    //正在播放录音
                    ToastUtil.showToast(this, "正在播放录音");
                } else if (isAlreadyUload && !TextUtils.isEmpty(voice_url) && !isVoice) {
                    playAinGif();
                    playerStart(voice_url);
                } else if (!TextUtils.isEmpty(mAudioFile)) {
                    playAinGif();
                    playerStart(mAudioFile);
                } else {
                    ToastUtil.showToast(this, "没有获取到录音地址");
                }
                break;
            default:
                break;
        }
    }

    private void merVideoUpload(String filePath) {
        mDialogHelper.startProgressDialog("文件上传中...");
        final RequestBody requestFile =
                RequestBody.create(MediaType.parse("audio/*"), new File(filePath));
        MultipartBody.Part body = MultipartBody.Part.createFormData("voice", new File(filePath).getName(), requestFile);
        HttpRequestUtil.getHttpRequest(false, null).normalUpload(body).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(final UoloadImageInfo data) {
                if (data == null) {
                    mDialogHelper.stopProgressDialog();
                    ToastUtil.showToast(ChangeHeadPortraitActivity.this, "上传数据返回空数据");
                    return;
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("上传图片", "失败");
                ToastUtil.showToast(ChangeHeadPortraitActivity.this, retMsg);

            }
        });
    }


    /**
     * All five conditions must hold, checked in this order: an uploaded picture, a
     * voice recording, a non-empty level from the intent, non-empty intro text, and a non-empty
     * nickname. Any failure shows the pressed-style background and disables the button.
     */
    private void btEnable() {
        // The picture check passes when either isCamaerPic is true or avatar is non-null.
        if (!isCamaerPic && avatar == null) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else if (!isVoice) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else if (TextUtils.isEmpty(level)) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else if (TextUtils.isEmpty(etText.getText().toString().trim())) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else {
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
            btNext.setEnabled(true);
        }
    }

    @Override
    public void clickSure() {

    }

    /**
     * Opens the Matisse picker for images only with camera capture through the file provider
     * authority, one selection at most, portrait only; the two listeners only log.
     */
    protected void permissionHasBeenOpened() {
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)//开启拍照
                .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider))) // 拍照保存的地址
                .maxSelectable(1)   // 最多选择数量
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.d120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)  //缩略图
                .imageEngine(new GlideEngineNew())  // 图片加载引擎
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

    /**
     * Asks for camera and storage access together; when granted the picker opens, otherwise a
     * toast shows.
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        String[] CAMERA_EXTERNAL_PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };

        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                permissionHasBeenOpened();
            }

            // A denial shows a message; the user can tap the picture again to ask again.
            @Override
            public void permissionDenied(String[] permission) {
                ToastUtils.show("获取权限失败");
            }
        }, CAMERA_EXTERNAL_PERMISSIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 25 is handled; a cancelled pick leaves the current avatar
        // and button state untouched.
        if (resultCode == RESULT_OK && requestCode == 25) {
            // A new pick replaces any earlier avatar; the button waits for its upload.
            isCamaerPic = false;
            avatar = null;
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null) {
                // The picker allows one item, so the first path is the chosen image.
                compress(paths.get(0));
            }
        }
    }


    /**
     * Opens ClipPhotoActivity for the image with this activity as its ClipPhotoInterface callback
     * and the clip title string.
     */
    private void startCropImageActivity(Uri resultUri) {
        ClipPhotoActivity.startAction(this, this, resultUri, getString(R.string.head_management_clip), 1, 1);
    }

    @Override
    public void clipPhoto(String path, Bitmap bitmap, String fileName) {
    }

    /**
     * Compression runs only after the all-files storage permission is granted in full; a partial
     * grant does nothing and a denial shows a toast.
     */
    private void compress(String path) {
        OnPermissionCallback onPermissionCallback = new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    LubanNew.with(ChangeHeadPortraitActivity.this)
                            .load(path)
                            .ignoreBy(200)
                            .setTargetDir(new FileUtils().getImgSavePath().getPath())
                            .setFocusAlpha(false)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    // 压缩开始前调用
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    upLoadFileUrl = file.getAbsolutePath();
                                    // Next stays disabled here because avatar is still null; it
                                    // turns on only after the upload succeeds.
                                    btEnable();
                                    GlideUtil.setPictureUrl(ChangeHeadPortraitActivity.this, ivHeadPic, "file://" + file.getAbsolutePath(), 10, R.mipmap.ic_launcher_round);
                                    ossServer.initOSS("image", oss -> {
                                        ChangeHeadPortraitActivity.this.oss = oss;
                                        ChangeHeadPortraitActivity.this.merUpload("image", upLoadFileUrl);
                                    });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the old picture is gone from avatar, so the
                                    // button stays disabled until a new pick uploads.
                                    isCamaerPic = false;
                                    btEnable();
                                    ToastUtil.showToast(ChangeHeadPortraitActivity.this, "压缩失败");
                                }
                            }).launch();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ToastUtils.show("获取权限失败");
            }
        };
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(onPermissionCallback);
    }

    /**
     * Animated pressing drawable, reloaded on each recorder update.
     */
    private void playGif() {
        Glide.with(this).load(R.drawable.press_speek).into(ivVoice);
    }

    /**
     * Shows both playing animations, switches to the stop icon, resets the time text to 0 and
     * starts the one-second ticker.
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
     * Creates the ticker once and reuses it; each call schedules one run a second later, and the
     * runnable keeps itself going while playing.
     */
    private void playProgress() {
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            mHandler.postDelayed(mRunnable, 1000L);
        } else {
            mHandler.postDelayed(mRunnable, 1000L);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isPremiss();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTimeMillis = System.currentTimeMillis();
                // When Tools.isExceed holds for the press interval the clip is stopped and saved,
                // and the recorder's onStop goes on to upload it; otherwise it is cancelled, the
                // icon and prompt reset, and a too-short toast shows.
                if (Tools.isExceed(currentTimeMillis, endTimeMillis)) {
                    //结束录音（保存录音文件）
                    mAudioRecoderUtils.stopRecord();
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    // Stops the countdown's onTick from updating once the finger is lifted.
                    isCancel = true;
                    isAudioEnter = false;
                    LogUtils.e("结束录音（保存录音文件）");
                } else {
                    //取消录音（不保存录音文件）
                    isCancel = true;
                    isAudioEnter = false;
                    mAudioRecoderUtils.cancelRecord();
                    LogUtils.e("取消录音（不保存录音文件）");
                    playPic();
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    tvTime.setText("按住说话3-15s");

                    ToastUtil.showToast(this, "录音时间过短");
                }
                break;
        }
        return true;
    }

    /**
     * Elapsed recording seconds as text, updated by the countdown and set to 15s when it runs out.
     */
    private String mYuyinTime = "";

    /**
     * Caps a recording at the length given to startAudio and tracks elapsed seconds on each tick.
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    倒计时总时间（如60S，120s等）
         * @param countDownInterval 渐变时间（每次倒计1s）
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 渐变过程中回调
         *
         * @param millisUntilFinished
         */
        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // Integer arithmetic runs before string joining: with 11800 ms left, (int)11800 /
                // 1000 = 11, 15 - 11 = 4, giving "4s".
                mYuyinTime = 15 - (int) millisUntilFinished / 1000 + "s";
            }
        }

        /**
         * 倒计时完成后调用
         */
        @Override
        public void onFinish() {
            // When time runs out while the screen is alive, recording stops and saves, so the
            // recorder's onStop uploads it as if the finger were lifted.
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                mAudioRecoderUtils.stopRecord();
                mMyCountDownTimer.cancel();
            }
        }
    }

    private MyCountDownTimer mMyCountDownTimer;

    /**
     * Clears the cancel flag and stamps the start before recording, starts a 15000 ms countdown
     * ticking each 1000 ms, then records to a new file path.
     */
    public void startAudio() {
        isAudioEnter = true;
        isCancel = false;
        currentTimeMillis = System.currentTimeMillis();
        mMyCountDownTimer = new MyCountDownTimer(15000, 1000);
        mMyCountDownTimer.start();
        mAudioFile = FileUtils.getFilePath();
        LogUtils.e("--mAudioFile--" + mAudioFile);
        mAudioRecoderUtils.startRecord(mAudioFile);
    }

    /**
     * Reuses one player, prepares the source synchronously and plays; completion resets the
     * ticker, icons and animations and shows the clip's length again.
     */
    public void playerStart(final String filePath) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // reset returns the player to its idle state so setDataSource is allowed whatever
            // state the last clip left it in.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(filePath);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            // isPlayer is set only after start() succeeds. On an IOException it stays false and
            // the playing animation is taken down again.
            isPlayer = true;

            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlayer = false;
                    playTime = 0;
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;
                    tvPlayTime.setText(getVoiceTime(filePath) + getString(R.string.tiem_unit));
                    ivStartOrStop.setImageResource(R.mipmap.icon_start);
                    ivplayAin1.setVisibility(View.GONE);
                    ivplayAin2.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            // On a failed prepare or source the flag stays false and the ticker and animations are
            // taken down.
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
     * 停止音频播放
     */
    public boolean playerStop() {
        if (mMediaPlayer == null) {
            return false;
        }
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
     * With all three permissions held, recording starts at once; otherwise they are requested, and
     * the grant callback does nothing, so the user presses again to record.
     */
    private void isPremiss() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
//has permission ,go to next operation
            startAudio();
        } else {
            requestVideoExternalStoragePermission(1);
//request permission
        }
    }

    protected void requestVideoExternalStoragePermission(final int videoType) {
        String[] CAMERA_EXTERNAL_PERMISSIONS = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
            }

            @Override
            public void permissionDenied(String[] permission) {
                ToastUtils.show("获取权限失败");
            }
        }, CAMERA_EXTERNAL_PERMISSIONS);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        btEnable();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onDestroy() {
        if (mMyCountDownTimer != null) {
            mMyCountDownTimer.cancel();
        }
        if (isPlayer()) {
            playerStop();
        }
        if (isAudioEnter) {
            mAudioRecoderUtils.cancelRecord();
        }

        super.onDestroy();
    }

    /**
     * Prepares a throwaway player only to read the duration in milliseconds, keeps whole seconds
     * and takes them modulo 60: 12700 ms gives "12", 75000 ms gives "15". Zero duration or an
     * IOException gives "", and the player is released in every case.
     */
    private String getVoiceTime(String filePath) {
        String time = "";
        MediaPlayer ring = new MediaPlayer();// 初始化
        try {
            ring.setDataSource(filePath);
            ring.prepare();
            int duration = ring.getDuration();
            if (duration != 0) {
                int timeLong = duration / 1000;
                int ms = timeLong % 60; // 秒
                time = ms + "";
                LogUtils.e("---getVoiceTime---->" + time);
            }
        } catch (IOException e) {
        } finally {
            ring.release();
        }
        return time;
    }
}
