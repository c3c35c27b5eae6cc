/*
 * Runs the profile editing screen: name, birthday, hometown, sex, signature, avatar, a photo wall,
 * an intro video and a voice clip. On start it asynchronously fetches the profile, the wealth
 * level and the voice-review state, and it parses a province/city JSON asset on a worker thread;
 * the hometown picker opens only after the main-thread handler learns the parse has finished.
 * Every field edit ends in getEditProfile, which posts the whole current screen state and then
 * reloads the profile. Media follow one chain: permission request, Matisse picker,
 * onActivityResult, compressPaths, ossServer.initOSS to get a client, and merUpload to store the
 * file under a generated key. A type code ("25" avatar, "23" wall photo, "30" then "101" video and
 * cover, "99" voice) then picks the server call that follows.
 */
package com.kk.nb.iteration.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.activity.EditSignatureActivity;
import com.kk.nb.activity.SetVoiceActivity;
import com.kk.nb.adapter.home.GodProfileGridImageOtherAdapter;
import com.kk.nb.entity.JsonBean;
import com.kk.nb.entity.PocessInfo;
import com.kk.nb.entity.UserInfoBean;
import com.kk.nb.iteration.chat.entity.UserWealthLevelEntity;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.core.dialog.KKTipDialog3;
import com.kk.nb.iteration.mine.entity.UserVoiceAuditEntity;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.upload.NewOssService;
import com.kk.nb.upload.UIDisplayer;
import com.kk.nb.util.CenterCropRoundCornerTransform;
import com.kk.nb.util.DateUtils;
import com.kk.nb.util.GetJsonDataUtil;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Utils;
import com.kk.nb.util.luban.LubanNew;
import com.kk.nb.util.luban.OnCompressListener;
import com.kk.nb.view.FullyGridLayoutManager;
import com.kk.nb.view.GifSizeFilter;
import com.kk.nb.view.GlideEngineNew;
import com.kk.nb.view.GridSpacingItemDecoration;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lxj.xpopup.XPopup;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;

/**
 * @ClassName EditProfileActivity
 * @Description 编辑资料界面
 */
public class EditProfileActivity extends BaseActivity {

    /**
     * What codes for mHandler: LOAD_DATA starts the province parse thread, LOAD_SUCCESS enables
     * the hometown picker, and LOAD_FAILED only logs.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Picker request codes that also serve as type codes: compressPaths and merUpload get them as
     * strings, so 25 becomes "25", 23 becomes "23" and 30 becomes "30".
     */
    private static final int REQUEST_CODE_CHOOSE_HEAD = 25; // 图库选择,头像
    private static final int REQUEST_CODE_CHOOSE = 23; // 图库选择,其他
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 30; // 图库选择,视频
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.bu_sub)
    Button bu_sub;
    @ViewInject(R.id.rl_voice)
    RelativeLayout rl_voice;
    @ViewInject(R.id.edName)
    TextView edName;
    @ViewInject(R.id.age)
    TextView age;
    @ViewInject(R.id.hometown)
    TextView hometown;
    @ViewInject(R.id.sex)
    TextView sex;
    @ViewInject(R.id.rl_sign)
    RelativeLayout rl_sign;
    @ViewInject(R.id.tv_sing)
    TextView tv_sing;
    private String videoPathfm, videoPathstr;
    @ViewInject(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Photo-wall URLs in display order, shared with the grid adapter. getUserInfo swaps in the
     * server's list object, so the adapter is handed the list again through setList after every
     * change.
     */
    List<String> selectList = new ArrayList<>();
    @ViewInject(R.id.im_head)
    ImageView im_head;
    @ViewInject(R.id.tvAudit)
    TextView tvAudit;
    @ViewInject(R.id.im_god_video)
    ImageView im_god_video;
    @ViewInject(R.id.tvVideoAudit)
    TextView tvVideoAudit;
    @ViewInject(R.id.progressbar)
    ProgressBar progressbar;
    @ViewInject(R.id.li_name)
    LinearLayout li_name;
    @ViewInject(R.id.tv_advio)
    TextView tv_advio;
    @ViewInject(R.id.tv_pronum)
    TextView tv_pronum;
    @ViewInject(R.id.re_voice)
    RelativeLayout re_voice;
    List<String> photosList = new ArrayList<>();
    /**
     * Current voice clip URL and its length in seconds, both kept as strings. Every profile save
     * sends them, so they must still hold the existing clip when any other field changes;
     * getUserInfo fills them and a finished voice upload replaces them.
     */
    private String voice_url = "";
    private String voice_length = "";
    private String recordedVoiceLength = "";
    /**
     * URL of the wall photo picked for replacement. Together with photoType == "replace" it tells
     * updateImageWall to swap this entry instead of appending a new one.
     */
    private String photoUrl;
    /**
     * opt1tx and opt2tx are the province and city sent on every save. They start from the server
     * profile and are overwritten by the hometown picker.
     */
    private String birthday, opt1tx, opt2tx;
    /**
     * photos is selectList joined with "#@#" and no trailing separator, so [a, b] becomes "a#@#b".
     * An empty wall is sent as "".
     */
    private String voice_file_url, photos = "";
    private String province, city;
    private String nameSex, photoType;

    private TimePickerView pvCustomTime;
    private OptionsPickerView pvCustomOptions;
    private UserInfoBean userInfoBean;
    /**
     * Worker that parses the province asset. The field is kept so that a repeated MSG_LOAD_DATA
     * does not start a second parse.
     */
    private Thread thread;
    /**
     * Client most recently delivered by ossServer.initOSS. merUpload reads only this field, so
     * each initOSS callback stores its client here before calling merUpload.
     */
    private OSS oss;
    private NewOssService ossServer;
    /**
     * Frame grabbed from the chosen video. merUpload("101", "byte") encodes it as PNG for the
     * cover, and onDestroy recycles it.
     */
    private Bitmap bitmap;
    private MediaPlayer mMediaPlayer;
    /**
     * Hometown picker data filled by initJsonData: the provinces, each province's city names at
     * the same index, and each city's areas nested one level deeper.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set on the main thread by MSG_LOAD_SUCCESS. Until then, hometown taps are ignored so the
     * picker never opens on half-built lists.
     */
    private boolean isLoaded = false;
    /**
     * True whenever the profile's god_id is anything other than "0". It gates the photo wall, the
     * video and the voice recording.
     */
    private boolean isGod = false;
    private List<String> sexList = new ArrayList<>();
    /**
     * Sent as sex on save only while changing sex is allowed and the value is not "0". getUserInfo
     * overwrites this default with the server value.
     */
    private String sexString = "2";//0未知 1 男 2女
    String key = "";
    String endpoint = "http://oss-cn-hangzhou.aliyuncs.com";
    /**
     * After one denial at the permission prompt, later media requests show tipDialog instead of
     * prompting again.
     */
    private Boolean isPermissionDenied = false;
    private KKTipDialog3 tipDialog;
    private UIDisplayer mUIDisplayer;
    /**
     * Object key of the latest merUpload call. The upload's success callback reads this field, not
     * a local, to build the stored file's URL.
     */
    String fullPath = "";
    /**
     * URL of the uploaded video. It is held here while the cover frame uploads, because that
     * second upload overwrites fullPath.
     */
    String tmpVideoUrl = "";
    /**
     * Platform wealth level from getUserWealthLevel. It stays 0 until that request answers, and an
     * animated avatar needs at least 30.
     */
    private int nowLevel = 0;
    /**
     * Nonzero while the server holds a voice clip waiting for review; during that time onClick
     * refuses to open the recorder.
     */
    private int voiceIsAudit = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Injection must run before initView, because initView registers listeners on the injected
        // views.
        ViewUtils.inject(this);
        setTitle("编辑资料");
        initView();
        ossServer = new NewOssService(this);
        // Starts the province parse through mHandler. It runs independently of the profile request
        // below, and each finishes in its own time.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // The first successful reply sets userInfoBean, and onClick ignores every tap until then.
        getUserInfo();
        // Built once here and shown by requestCameraExternalStoragePermission after a denial. "ok"
        // closes this screen and opens the app's permission settings; "cancel" only dismisses the
        // dialog.
        tipDialog = (KKTipDialog3) new XPopup.Builder(this).asCustom(new KKTipDialog3(this, "修改头像需要访问您的相机和相册,您已拒绝授予权限,如需使用请在手机权限管理设置中开启对应权限才能正常使用哟~", (view, s) -> {
            switch (s) {
                case "ok":
                    finish();
                    PermissionsUtil.gotoSetting(this);
                    break;
                case "cancel":
                    tipDialog.dismiss();
                    break;
            }
        }));
        // Wealth level and voice-review state start at 0 and are replaced when these asynchronous
        // replies arrive.
        getUserWealthLevel();
        getUserVoiceAudit();
    }

    private void initView() {
        // The sex labels must be in sexList before initCustomOptionPicker hands the list to its
        // picker.
        sexList.add("男");
        sexList.add("女");
        initCustomTimePicker();
        sex.setOnClickListener(this);
        li_name.setOnClickListener(this);
        im_head.setOnClickListener(this);
        rl_sign.setOnClickListener(this);
        rl_voice.setOnClickListener(this);
        bu_sub.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        age.setOnClickListener(this);
        hometown.setOnClickListener(this);
        im_god_video.setOnClickListener(this);
        re_voice.setOnClickListener(this);
        initCustomOptionPicker();
        // Four-column grid for the photo wall. Nested scrolling is off so the grid moves with the
        // enclosing page instead of scrolling by itself.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 4, false));
        // The adapter receives selectList itself plus the add-tile listener, and that listener
        // lets only gods add photos.
        mAdapterImage = new GodProfileGridImageOtherAdapter(this, selectList, onAddPicClickListener);
        recyclerView.setAdapter(mAdapterImage);
        // Tapping a wall photo opens a two-button dialog: one button replaces the photo through
        // the picker, the other deletes it and saves at once.
        mAdapterImage.setOnPicItemClickListener(new GodProfileGridImageOtherAdapter.OnPicItemClickListener() {
            @Override
            public void onPicItemClick(int position, String url) {//创建一个PopupWindow的布局文件
                View view = Utils.getpotoPopupwindow(EditProfileActivity.this,"确定退出账号吗？您的数据将被清除！");
                final AlertDialog dialog = new AlertDialog.
                        Builder(EditProfileActivity.this, R.style.dialogTranslucent).create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.show();
                dialog.getWindow().setContentView(view);
                TextView bt_genh = view.findViewById(R.id.bt_genh);
                TextView bt_del = view.findViewById(R.id.bt_del);
                bt_genh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // photoType and photoUrl stay set until the replacement upload reaches
                        // updateImageWall, which swaps photoUrl for the new URL.
                        photoType = "replace";
                        photoUrl = url;
                        // Kind 2 opens the single-image wall picker; the resulting upload goes
                        // through type "23".
                        requestCameraExternalStoragePermission(2);
                        dialog.dismiss();
                    }
                });
                bt_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("图片地址--->" + url);
                        // Removes the first entry equal to this URL, then rebuilds photos with the
                        // same "#@#" join that updateImageWall uses.
                        selectList.remove(url);
                        mAdapterImage.setList(selectList);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < selectList.size(); i++) {
                            stringBuilder.append(selectList.get(i)).append("#@#");
                        }
                        // The empty case is split off because substring(0, -3) on an empty builder
                        // would throw.
                        if (selectList.size() == 0) {
                            photos = "";
                        } else {
                            photos = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 3);
                        }
                        // Saves the shortened wall right away; the reload after a successful save
                        // brings selectList back in line with the server.
                        getEditProfile();
                        dialog.dismiss();
                    }
                });
            }
            @Override
            public void del(int position) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Until the first profile reply arrives, every tap is dropped, the back button included.
        if (userInfoBean != null) {
            switch (v.getId()) {
                case R.id.ivBack:
                    finish();
                    break;
                case R.id.hometown:
                    // Taps before the background parse posts MSG_LOAD_SUCCESS do nothing.
                    if (isLoaded) {
                        showPickerView();
                    }
                    break;
                case R.id.age:
                    // Opens the birthday picker; its confirm button both fills the age text and
                    // saves.
                    pvCustomTime.show();
                    break;
                case R.id.bu_sub:
                    // Only the submit button checks for a blank name. The other edits save through
                    // getEditProfile without this check.
                    if (TextUtils.isEmpty(edName.getText().toString().trim())) {
                        ToastUtil.showToast(this, "请填写名字");
                        return;
                    }
                    getEditProfile();
                    break;
                case R.id.im_god_video:
                    // Only gods may change the video, and only when the profile holds a
                    // resume_video entry whose status is not "1". Status "1" shows a
                    // wait-for-review toast, and with no resume_video object the tap does nothing.
                    if (isGod) {
                        if (userInfoBean.getResume_video() != null) {
                            if (userInfoBean.getResume_video().getStatus() != null) {
                                if (userInfoBean.getResume_video().getStatus().equals("1")) {
                                    ToastUtils.show("请耐心等待审核通过");
                                } else {
                                    requestCameraExternalStoragePermission(3);
                                }
                            } else {
                                requestCameraExternalStoragePermission(3);
                            }
                        }
                    } else {
                        ToastUtil.showToast(this, "只有大神才能上传视频哦~");
                    }
                    break;
                case R.id.li_name:
                    // The name editor returns under request 77, where onActivityResult shows and
                    // saves the new name.
                    startActivityForResult(new Intent(this, EditNameActivity.class).putExtra("name", edName.getText().toString().trim()), 77);
                    break;
                case R.id.sex:
                    // The stored preference must read "1" for the sex picker to open. The same
                    // flag decides whether getEditProfile sends sex at all.
                    if (PreferenceManager.getInstance().getString("can_modify_sex").equals("1")) {
                        if (pvCustomOptions != null) {
                            pvCustomOptions.show();
                        }
                    } else {
                        ToastUtils.show("性别只能修改一次");
                    }
                    break;
                case R.id.rl_voice:
                    // A clip still under review blocks a new recording. Otherwise only gods reach
                    // the recorder, which answers under request 99.
                    if (voiceIsAudit==0){
                        if (isGod) {
                            startActivityForResult(new Intent(this, SetVoiceActivity.class), 99);
                        } else {
                            ToastUtil.showToast(this, "只有大神才能添加语音哦~");
                        }
                    }else {
                        ToastUtil.showToast(this, "已有在审核中的录音，请等待审核结果！");
                    }
                    break;
                case R.id.re_voice:
                    // Plays the clip whose URL getUserInfo or the last voice upload stored.
                    playerStart();
                    break;
                case R.id.im_head:
                    // The same review rule as the video applies: status "1" waits, any other
                    // status or a null status opens the avatar picker, and with no resume_avatar
                    // object the tap does nothing.
                    if (userInfoBean.getResume_avatar() != null) {
                        if (userInfoBean.getResume_avatar().getStatus() != null) {
                            if (userInfoBean.getResume_avatar().getStatus().equals("1")) {
                                ToastUtils.show("请耐心等待审核通过");
                            } else {
                                requestCameraExternalStoragePermission(1);
                            }
                        } else {
                            requestCameraExternalStoragePermission(1);
                        }
                    }
                    break;
                case R.id.rl_sign:
                    // The signature editor returns under request 66 with the new text in "etText".
                    startActivityForResult(new Intent(this, EditSignatureActivity.class).putExtra("sign", tv_sing.getText().toString().trim()), 66);
                    break;
            }

        }
    }

    private void playerStart() {
        try {
            // One player is reused for every tap. reset() lets the clip restart from the
            // beginning, and prepare() blocks until the source is ready. An IOException is only
            // logged.
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(voice_url);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
        }
    }

    //修改个人信息
    private void getEditProfile() {
        // Sends the whole editable state, not only the changed field, so every source must hold
        // its current value. Name and signature come from their text views, voice from its fields,
        // birthday from the age text when not blank, the wall from photos, and hometown from
        // opt1tx and opt2tx.
        mDialogHelper.startProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("name", edName.getText().toString().trim());
        params.put("voice_url", voice_url);
        params.put("voice_length", voice_length);
        if (!TextUtils.isEmpty(age.getText().toString().trim())) {
            params.put("birthday", age.getText().toString().trim());
        }
        params.put("photos", photos);
        // Sex goes out only while the change flag reads "1" and sexString is not "0". With the
        // flag off, the key is left out of the request.
        if (PreferenceManager.getInstance().getString("can_modify_sex").equals("1")) {//能改性别
            if (!sexString.equals("0") || sexString.isEmpty()) {
                params.put("sex", sexString);
            }
        }
        params.put("specific_sign", tv_sing.getText().toString().trim());
        params.put("city", opt2tx);
        params.put("province", opt1tx);
        HttpRequestUtil.getHttpRequest(true, params).getEditProfile(params).enqueue(new BaseCallback<PocessInfo>() {
            @Override
            public void onSuccess(PocessInfo processEntity) {
                mDialogHelper.stopProgressDialog();
                if (processEntity!=null) {
                    MyLogger.e("提交", "提交成功");
                    // The reply's process value is the profile completion percentage. The bar is
                    // set from it, then the profile is reloaded so every row shows what the server
                    // stored.
                    progressbar.setProgress(Integer.parseInt(processEntity.getProcess()));
                    getUserInfo();
                    ToastUtil.showToast(EditProfileActivity.this, "上传成功，等待管理员审核");
                    // Signals other screens through the app-wide LiveData that user info changed.
                    // The voice-review state is queried again because the save may have put a new
                    // clip under review.
                    KKApplication.getApp().getGlobalEvent().getNeedRefreshUserInfo().postValue(true);
                    getUserVoiceAudit();
                }

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // On failure the server's message is shown and no field is rolled back, so the
                // screen keeps the edited values.
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(EditProfileActivity.this, retMsg);
            }

        }.setContext(this));

    }

    //查询个人信息
    private void getUserInfo() {
        // Loads the profile and pushes it into every row, and also seeds the fields that
        // getEditProfile sends. It runs on start and again after each successful save or media
        // review request.
        HttpRequestUtil.getHttpRequest(true, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // Stored first, because onClick treats a non-null userInfoBean as the signal that
                // the screen is ready.
                EditProfileActivity.this.userInfoBean = userInfoBean;
                MyLogger.d("个人信息", "" + Integer.parseInt(userInfoBean.getProcess()));
                // A null god_id also counts as a god here, since only the exact string "0" clears
                // the flag.
                if ("0".equals(userInfoBean.getGod_id())) {
                    isGod = false;
                } else {
                    isGod = true;
                }

                if ("1".equals(userInfoBean.getSex())) {
                    sex.setText("男");
                } else if ("2".equals(userInfoBean.getSex())) {
                    sex.setText("女");
                }
                // With no clip the voice row is hidden, and voice_url and voice_length keep
                // whatever they held before.
                if (TextUtils.isEmpty(userInfoBean.getVoice_url())) {
                    re_voice.setVisibility(View.GONE);
                } else {
                    re_voice.setVisibility(View.VISIBLE);
                    voice_length = userInfoBean.getVoice_length();
                    voice_url = userInfoBean.getVoice_url();
                    tv_advio.setText(voice_length + "s");
                }

                // These seed the values getEditProfile sends, so a save made before any picker is
                // used resends the stored sex and hometown.
                sexString = userInfoBean.getSex();
                opt1tx = userInfoBean.getProvince();
                opt2tx = userInfoBean.getCity();
                // Completion is parsed as an int for both the bar and the "%" label.
                progressbar.setProgress(Integer.parseInt(userInfoBean.getProcess()));
                tv_pronum.setText("完成度：" + Integer.parseInt(userInfoBean.getProcess()) + "%");
                edName.setText(userInfoBean.getName());
                age.setText(userInfoBean.getBirthday());
                hometown.setText(userInfoBean.getProvince() + userInfoBean.getCity());
                tv_sing.setText(userInfoBean.getSpecific_sign());
                // A pending avatar in resume_avatar is shown with the review label instead of the
                // live avatar.
                if (userInfoBean.getResume_avatar() != null && userInfoBean.getResume_avatar().getAvatar() != null) {
                    Log.e("头像", userInfoBean.getResume_avatar().getAvatar());
                    tvAudit.setVisibility(View.VISIBLE);
                    GlideUtil.loadBigGiftIcon(EditProfileActivity.this, userInfoBean.getResume_avatar().getAvatar(), im_head, 10);
                } else {
                    tvAudit.setVisibility(View.GONE);
                    GlideUtil.loadBigGiftIcon(EditProfileActivity.this, userInfoBean.getAvatar(), im_head, 10);
                }
                // For gods, a pending cover with its review label takes priority. It loads with
                // both Glide caches disabled, so each refresh fetches it anew.
                if (isGod) {
                    if (userInfoBean.getResume_video() != null && !TextUtils.isEmpty(userInfoBean.getResume_video().getVideo_cover())) {
                        tvVideoAudit.setVisibility(View.VISIBLE);
                        Log.e("地址1010", userInfoBean.getResume_video().getVideo_cover());
                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(10));
                        Glide.with(EditProfileActivity.this).
                                load(userInfoBean.getResume_video().getVideo_cover())
                                .apply(requestOptions)
                                .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用图片的硬盘缓存
                                .skipMemoryCache(true)  // 禁用图片的内存缓存
                                .placeholder(R.mipmap.img_default_head)  // 图片加载出来前，显示的图片
                                .error(R.mipmap.img_default_head)  // 图片加载失败后，显示的图片
                                .into(im_god_video);
                    } else {
                        Log.e("地址", "else");
                        // Otherwise the approved cover is shown, unless it is the empty string.
                        if (!"".equals(userInfoBean.getVideo_cover())) {
                            tvVideoAudit.setVisibility(View.GONE);
                            GlideUtil.setPictureUrl(EditProfileActivity.this, im_god_video, userInfoBean.getVideo_cover(), 10, R.mipmap.img_default_head);
                        }
                    }
                }
                // A null photo list keeps the current selectList; a non-null one replaces it,
                // including an empty one.
                if (userInfoBean.getPhotos() != null) {
                    selectList = userInfoBean.getPhotos();
                }
                mAdapterImage.setList(selectList);
                // When the server list is empty, this return leaves photos with its previous
                // value.
                if (selectList.size() == 0) {
                    return;
                }
                // Joins with "#@#" and cuts the last three characters, so [a, b] gives "a#@#b#@#"
                // and then "a#@#b".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < selectList.size(); i++) {
                    stringBuilder.append(selectList.get(i)).append("#@#");
                }
                photos = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 3);
                LogUtils.e("图片selectList--->" + photos);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(EditProfileActivity.this, retMsg);
            }

        }.setContext(this));

    }

    /**
     * Builds a fresh province and city picker on each call from the lists initJsonData filled.
     * Choosing an entry saves right away.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // options2 indexes the city list of the chosen province, and the size checks give
                // "" when a list is empty. For example, options1 = 0 and options2 = 1 pick the
                // first province's second city.
                opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
                String opt3tx = "";
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    opt3tx = options3Items.get(options1).get(options2).get(options3);
                }
                // Shows province followed by city with no separator, as getUserInfo also does,
                // then saves the pair.
                tx = opt1tx +   opt2tx ;
                hometown.setText(tx);
                Log.e("地区", tx);
                getEditProfile();
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread started from mHandler. It reads the asset, converts it with
     * parseData and builds the index-aligned city and area lists, and it touches no views; the
     * main thread learns of completion through the handler.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * */
        options1Items = jsonBean;
        // Each province adds exactly one city list and one area list, which keeps all three lists
        // aligned by province index.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the area names into a new list, one list per city.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        // Posting the message lets the main thread set isLoaded, which is what lets a hometown tap
        // open the picker.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Created during construction on the main thread, so its messages are handled there. isLoaded
     * is only changed inside this handler.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                // Reached only from initJsonData after every province has been copied.
                case MSG_LOAD_SUCCESS:
                    Log.e("地区初始化", "成功");
                    isLoaded = true;
                    break;

                // Posted by parseData when the asset cannot be parsed; it only logs.
                case MSG_LOAD_FAILED:
                    Log.e("地区初始化", "失败");
                    break;

            }
        }
    };
    /**
     * Recomputed as 4 minus the current wall size before the wall picker opens, and then logged;
     * the picker itself allows one image per pick.
     */
    private int maxSelect = 4;

    /**
     * Number of paths the last wall pick returned.
     */
    private int selectSize = 0;

    /**
     * Parses the asset text as a JSON array and maps each element to a JsonBean with Gson.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // On any exception it posts MSG_LOAD_FAILED and returns the entries parsed so far,
            // which may be none.
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    private GodProfileGridImageOtherAdapter mAdapterImage;
    /**
     * Add tile of the wall grid: non-gods get a toast, and gods go through the same permission and
     * picker path as a replacement.
     */
    private GodProfileGridImageOtherAdapter.onAddPicClickListener onAddPicClickListener = new GodProfileGridImageOtherAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (isGod) {
                //大神才可以添加照片墙
                //调用选择图片方法
                requestCameraExternalStoragePermission(2);
            } else {
                ToastUtil.showToast(EditProfileActivity.this, "只有大神才能添加照片墙哦~");
            }

        }
    };

    /**
     * Asks for camera and storage access, then opens the picker for the given kind: 1 avatar, 2
     * wall photo, 3 video. The parameter hides the String field of the same name.
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        if (!isPermissionDenied) {
            String[] PERMISSIONS_STORAGE = new String[]{"android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"};
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(String[] permission) {
                    permissionHasBeenOpened(photoType);
                }

                @Override
                public void permissionDenied(String[] permission) {
                    // After this, every later call skips the prompt and shows tipDialog instead.
                    isPermissionDenied = true;
                    ToastUtils.show("修改头像需要访问您的相机和相册,您已拒绝授予权限,如需使用请在手机权限管理设置中开启对应权限才能正常使用哟~");
                }
            }, PERMISSIONS_STORAGE);
        } else {
            // Reached once a denial has been recorded.
            tipDialog.show();
        }

    }

    // photoType: 1 头像, 2 照片墙, 3 视频
    protected void permissionHasBeenOpened(int photoType) {
        // Avatar picker: one image, camera capture through the app's FileProvider authority, and
        // the result returns under REQUEST_CODE_CHOOSE_HEAD.
        if (photoType == 1) {
            //选取单个图片
            Matisse.from(EditProfileActivity.this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)// 拍照
                    .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter(10, 10, 5*1024 * 1024))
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
                    .forResult(REQUEST_CODE_CHOOSE_HEAD);
        } else if (photoType == 2) {
            // Wall picker: one image per pick, with capture allowed; the result returns under
            // REQUEST_CODE_CHOOSE.
            int size = selectList.size();
            maxSelect = 4 - size;
            LogUtils.e("---maxSelect  ---->" + maxSelect + "-------size------" + size);
            Matisse.from(EditProfileActivity.this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)// 拍照
                    .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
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
                    .forResult(REQUEST_CODE_CHOOSE);
        } else if (photoType == 3) {
            // Video picker: videos only, no capture, one item; the result returns under
            // REQUEST_CODE_CHOOSE_VIDEO.
            Matisse.from(EditProfileActivity.this)
                    .choose(MimeType.ofVideo(), false)
                    .countable(true)
                    .capture(false)// 拍照
                    .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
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
                    .forResult(REQUEST_CODE_CHOOSE_VIDEO);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and editors are ignored, because only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:  // 图库选择 单图
                    List<String> images;
                    // obtainPathResult gives file paths, and compressPaths looks only at the first
                    // one.
                    images = Matisse.obtainPathResult(data);
                    if (images != null) {
                        selectSize = images.size();
                    }
                    compressPaths(REQUEST_CODE_CHOOSE + "", images);
                    break;
                case REQUEST_CODE_CHOOSE_HEAD:  // 图库选择 头像
                    List<String> headImages = Matisse.obtainPathResult(data);
                    if (headImages != null) {
                        String headImage = headImages.get(0);
                    }
                    // The avatar goes through compressPaths under "25", where a GIF takes a
                    // separate route.
                    compressPaths(REQUEST_CODE_CHOOSE_HEAD+"", headImages);
                    break;
                case REQUEST_CODE_CHOOSE_VIDEO:  // 图库选择 视频
                    List<String> video = Matisse.obtainPathResult(data);
                    if (video != null) {
                        // The video is uploaded as it is, without compression. A frame near the
                        // start is grabbed now because the cover upload later reads the bitmap
                        // field.
                        String str = video.get(0);
                        final MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        mmr.setDataSource(str);
                        // Time 1 is in microseconds, and OPTION_CLOSEST_SYNC picks the key frame
                        // nearest to it.
                        bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        // merUpload("30") runs only after the video client is stored in this.oss.
                        ossServer.initOSS("video", oss -> {
                            this.oss = oss;
                            merUpload("30", video.get(0));
                        });
                    }
                    break;
                case 99://录制语音完毕
                    if (data != null) {
                        // The length takes over voice_length only with the new voice_url, once
                        // the upload succeeds. A failed upload leaves the old URL with its own
                        // length.
                        recordedVoiceLength = data.getStringExtra("voiceUrlTime");
                        // Local path of the recorded file; it is uploaded under the voice/ key
                        // prefix.
                        voice_file_url = data.getStringExtra("voiceUrl");
                        //更新语音
                        ossServer.initOSS("voice", oss -> {
                            this.oss = oss;
                            merUpload("99", voice_file_url);
                        });
                    }
                    break;
                case 77://修改昵称
                    if (data != null) {
                        // The editor screens return the new text, which is shown and saved
                        // straight away.
                        edName.setText(data.getStringExtra("name"));
                        getEditProfile();
                    }
                    break;
                case 66://修改签名
                    if (data != null) {
                        tv_sing.setText(data.getStringExtra("etText"));
                        getEditProfile();
                    }
                    break;
            }

        }
    }

    /**
     * Routes picked images to upload: an avatar GIF skips compression, and everything else is
     * compressed with LubanNew into getPath() and then uploaded with the OSS client for its kind.
     * vtype is the request code as a string.
     */
    private void compressPaths(final String vtype, final List<String> vphotos) {//压缩图片
        String spath = vphotos.get(0);
        // A path of "0" is taken as a failed read and stops the upload with a toast.
        if (spath.equals("0") || spath == null) {
            ToastUtils.show("权限不足读取失败");
            return;
        }
        // The GIF route exists only for avatars; wall GIFs go through compression like any other
        // image.
        if ("25".equals(vtype)) {//上传头像
            // Extension test on the last three characters, case-insensitive: "a.GIF" gives "GIF"
            // and matches, while "a.jpeg" gives "peg" and does not.
            String isGif = spath.substring(spath.length() - 3);
            if("gif".equalsIgnoreCase(isGif)){
                // A GIF avatar needs wealth level 30 or more. Below that it is refused, and that
                // includes the time before getUserWealthLevel answers, while nowLevel is still 0.
                if (nowLevel < 30) {
                    ToastUtils.show("成为公爵2，开启动态图像上传");
                    return;
                } else {
                    // Allowed GIFs are uploaded from the original file using the image client
                    // rather than the avatar client.
                    ossServer.initOSS("image", oss -> {
                        this.oss = oss;
                        File oldFile = new File(spath);
                        File newFile = oldFile;
                         merUpload("25", newFile.getAbsolutePath());
                    });
                }
                return;
            }
        }
        // All other images need MANAGE_EXTERNAL_STORAGE through XXPermissions.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Compression starts only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            LubanNew.with(EditProfileActivity.this)
                                    .load(vphotos)                                   //传入要压缩的图片列表
                                    .ignoreBy(300)                                  //忽略不压缩图片的大小
                                    .setTargetDir(getPath())                        //设置压缩后文件存储位置
                                    .setFocusAlpha(false)                           //设置压缩后的图片是否透明
                                    .setCompressListener(new OnCompressListener() { //设置回调
                                        @Override
                                        public void onStart() {
                                            // 压缩开始前调用，可以在方法内启动 loading UI
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            // 压缩成功后调用，返回压缩后的图片文件
                                            if ("23".equals(vtype)) {//其他
                                                // Wall photos use the image client. merUpload runs
                                                // inside the initOSS callback so that this.oss is
                                                // set first.
                                                ossServer.initOSS("image", oss -> {
                                                    EditProfileActivity.this.oss = oss;
                                                    merUpload(REQUEST_CODE_CHOOSE + "", file.getAbsolutePath());
                                                });

                                            } else if ("25".equals(vtype)) {//上传头像
                                                // Compressed avatars use the avatar client, and
                                                // success goes on to newResumeOss.
                                                ossServer.initOSS("avatar", oss -> {
                                                    EditProfileActivity.this.oss = oss;
                                                    merUpload("25", file.getAbsolutePath());
                                                });
                                            } else if ("30".equals(vtype)) {//上传视频
                                                merUpload("30", file.getAbsolutePath());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // 当压缩过程出现问题时调用
                                            ToastUtils.show(e.getMessage());
                                        }
                                    }).launch();    //启动压缩
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.show("获取权限失败");
                    }
                });
    }

    /**
     * Output folder for compression under the external storage root, ending in a slash. mkdirs'
     * result is not checked, so an existing folder is fine.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    /**
     * Called with the stored photo's URL after a wall upload. photos is rebuilt and the whole
     * profile saved; after an append the list holds at least one entry, so the substring end is
     * never negative.
     */
    private void updateImageWall(String files) {
        // In replace mode every entry equal to photoUrl becomes the new URL, and the list keeps
        // its length; otherwise the URL is appended.
        if ("replace".equals(photoType)) {
            Collections.replaceAll(selectList, photoUrl, files);
        } else {
            selectList.add(files);
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            stringBuilder.append(selectList.get(i)).append("#@#");
        }
        photos = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 3);
        getEditProfile();
    }

    /**
     * Uploads one file, or for path "byte" the PNG of bitmap, then dispatches on type once the
     * upload succeeds. The progress dialog opens here and closes on upload failure or in the
     * server call that follows.
     */
    private void merUpload(final String type, final String imagePath) {
        // Every caller sets oss in an initOSS callback first, so a null here means the client
        // could not be created.
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            return;
        }
        mDialogHelper.startProgressDialog("文件上传中...");
        // 构造上传请求
        long millseconds = System.currentTimeMillis();
        // The 14-digit yyyyMMddHHmmss stamp appears in the key twice: as a folder and as a
        // file-name suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String ragexp = sdf.format(new Date(millseconds));
        String tureRagexp = "";
        // The extension is the text after the last dot when a dot appears after the first
        // character. "/x/clip.mp4" gives "mp4", "byte" gives "png", and any other path leaves it
        // "", so the key ends in a bare dot.
        if (imagePath.indexOf(".") > 0 && !imagePath.equals("byte")) {
            String[] files = imagePath.split("\\.");
            tureRagexp = files[files.length - 1];
        } else if (imagePath.equals("byte")) {
            tureRagexp = "png";
        }
        Map<String, Object> avatarParams = new HashMap<>();
        // The UUID without dashes makes each key unique. For type "25" and "/x/p.jpg" the key
        // reads avatar/<stamp>/<uuid>_<stamp>.jpg.
        String objectId = UUID.randomUUID().toString().replace("-", "");
        // Only the avatar type fills the params here; the cover step adds its own entries in the
        // callback.
        if ("25".equals(type)) {//上传头像
            fullPath = "avatar" + "/" + ragexp + "/" + objectId + "_" + ragexp + "." + tureRagexp;
            avatarParams.put("avatar_url", "https://img.example/" + fullPath);
        } else if ("30".equals(type)) {//上传视频
            fullPath = "video" + "/" + ragexp + "/" + objectId + "_" + ragexp + "." + tureRagexp;
        } else if ("23".equals(type) || "101".equals(type)) {//其他
            fullPath = "image" + "/" + ragexp + "/" + objectId + "_" + ragexp + "." + tureRagexp;
        } else if ("99".equals(type)) {//语音
            fullPath = "voice" + "/" + ragexp + "/" + objectId + "_" + ragexp + "." + tureRagexp;
        }

        PutObjectRequest put = null;
        // Files upload from their path, while "byte" uploads the encoded frame held in memory.
        if (!imagePath.equals("byte")) {
            put = new PutObjectRequest("example-bucket", fullPath, imagePath);
        } else {
            put = new PutObjectRequest("example-bucket", fullPath, Bitmap2Bytes(bitmap));
        }
        final Map<String, Object> finalAvatarParams = avatarParams;
        final PutObjectRequest finalPut = put;
        oss.asyncPutObject(finalPut, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // The avatar goes to the server for review along with its URL.
                if ("25".equals(type)) {//上传头像
                    newResumeOss("avatar", finalAvatarParams);
                } else if ("23".equals(type)) {//其他
                    String imgString = "https://img.example/" + fullPath;
                    updateImageWall(imgString);
                } else if ("30".equals(type)) {//上传视频
                    // Step one of the video: keep the video URL, then upload the grabbed frame as
                    // type "101" with a fresh image client. That second merUpload replaces
                    // fullPath and opens the dialog again.
                    tmpVideoUrl = "https://img.example/" + fullPath;
                    ossServer.initOSS("image", oss -> {
                        EditProfileActivity.this.oss = oss;
                        merUpload("101", "byte");//再次上传获取的封面图
                    });
                } else if ("101".equals(type)) {//上传视频抓取的第一帧作为封面
                    // Step two: the video URL and the cover URL are posted together.
                    finalAvatarParams.put("video_url", tmpVideoUrl);
                    finalAvatarParams.put("cover_url", "https://img.example/" + fullPath);
                    newResumeVideoCover(finalAvatarParams);
                } else if ("99".equals(type)) {//上传语音
                    // The profile save that follows sends the new clip and its length.
                    voice_url = "https://img.example/" + fullPath;
                    voice_length = recordedVoiceLength;
                    getEditProfile();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                mDialogHelper.stopProgressDialog();
                // A failed upload changes no field, so the screen keeps its previous media.
                ToastUtils.show("网络异常，上传失败");
            }
        });
    }
    /**
     * Birthday picker limited to dates from 50 to 18 years before today, opening on the latest
     * allowed date; only year, month and day columns are shown. For example, on the 15th of a
     * month in year Y, the range runs from the 15th of that month in Y-50 to the 15th in Y-18.
     */
    private void initCustomTimePicker() {

        // selectedDate is built but not passed to the builder; setDate uses endDate.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 50, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) - 18, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                age.setText(DateUtils.getTime_(date));
                // The age text filled here is what getEditProfile sends as birthday.
                birthday = DateUtils.getTime_(date);
            }
        })
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect, which writes the age text, so it
                                // has to run before getEditProfile reads that text.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                                getEditProfile();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without saving, and the age text keeps its old
                                // value.
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(getResources().getColor(R.color.line_start))
                .build();

    }


    /**
     * Sex picker over sexList, with index 0 for the first label and 1 for the second.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                nameSex = sexList.get(options1).toString();
                // nameSex holds the chosen label, and the confirm button maps it to the server
                // code.
                sex.setText(nameSex);

            }
        })

                .setLayoutRes(R.layout.pw_choose_sex, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSure = v.findViewById(R.id.tvSure);
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);

                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs onOptionsSelect first so nameSex is current. The
                                // label then maps to "1" or "2" in sexString and the profile is
                                // saved; cancel leaves sexString as it was.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                                if ("男".equals(nameSex)) {
                                    sexString = "1";
                                } else if ("女".equals(nameSex)) {
                                    sexString = "2";
                                }
                                getEditProfile();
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

        // Hands the two labels to the picker as its only column.
        if (sexList != null) {
            pvCustomOptions.setPicker((List) sexList);
        }
    }

    /*将Bitmap转换成字节数组*/
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        // Encodes the whole bitmap into memory as PNG.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Posts the uploaded avatar URL for review, then closes the dialog that merUpload opened.
     */
    private void newResumeOss(String types, Map<String, Object> params) {
        HttpRequestUtil.getHttpRequest(true, params).updateAvatarResumeOss(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The reload shows the pending avatar with its review label.
                getUserInfo();
                mDialogHelper.stopProgressDialog();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtils.show(retMsg);
                mDialogHelper.stopProgressDialog();
            }
        }.setContext(this));
    }

    //查询当前用户声音的审核状态
    private void getUserVoiceAudit() {
        // Queries whether a voice clip is awaiting review; this runs on start and after each
        // successful save.
        HttpRequestUtil.getHttpRequest(true, null).getUserVoiceAudit().enqueue(new BaseCallback<UserVoiceAuditEntity>() {
            @Override
            public void onSuccess(UserVoiceAuditEntity userVoiceAuditEntity) {
                // has_wait_check becomes voiceIsAudit, which onClick checks before opening the
                // recorder.
                voiceIsAudit = userVoiceAuditEntity.getHas_wait_check();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtils.show(retMsg);
            }
        }.setContext(this));
    }

    //获取用户财富等级
    private void getUserWealthLevel() {
        // Queries the platform wealth level that compressPaths checks before accepting a GIF
        // avatar.
        HttpRequestUtil.getHttpRequest(true, null).getUserWealthLevel().enqueue(new BaseCallback<UserWealthLevelEntity>() {
            @Override
            public void onSuccess(UserWealthLevelEntity userWealthLevelEntity  ) {
                // Replaces the initial 0 once the reply arrives.
                nowLevel = userWealthLevelEntity.getPlatform_wealth_level();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtils.show(retMsg);
            }
        }.setContext(this));
    }



    /**
     * Posts video_url and cover_url together. The dialog opened for the video upload closes here,
     * or when one of its two uploads fails.
     */
    private void newResumeVideoCover(Map<String, Object> params) {
        HttpRequestUtil.getHttpRequest(true, params).updateVideoCoverResumeOss(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The reload shows the pending cover with its review label.
                getUserInfo();
                mDialogHelper.stopProgressDialog();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtils.show(retMsg);
                mDialogHelper.stopProgressDialog();
            }
        }.setContext(this));
    }

    /**
     * Posts a video URL from videoPathstr, the given cover URL and a type to the resumeOss
     * endpoint. On success it shows a toast and reloads the profile.
     */
    private void resumeOss(String type, String Url) {//上传视频
        Map<String, Object> params = new HashMap<>();
        params.put("url", videoPathstr);
        params.put("video_cover", Url);
        params.put("type", type);
        Log.e("地址8888", type);
        Log.e("地址11", Url);
        Log.e("地址22", videoPathstr);
        // Unlike the upload paths, this request opens no progress dialog.
        HttpRequestUtil.getHttpRequest(true, params).resumeOss(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object userInfoBean) {
                ToastUtil.showToast(EditProfileActivity.this, "提交成功");
                MyLogger.d("视频提交成功", "视频提交成功");
                getUserInfo();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(mContext, retMsg);
            }

        }.setContext(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending handler messages so that no province message reaches a destroyed screen;
        // the parse thread itself keeps running until it ends.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // The grabbed video frame is freed here, because only the cover upload used it.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
            bitmap = null;
        }
    }

    private void initOss() {
    }
}
