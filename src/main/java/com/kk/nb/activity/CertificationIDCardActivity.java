/*
 * Runs a real-name verification screen that gathers a name, an ID number, the stored phone number,
 * an SMS code and photos of both sides of an ID card, then submits them and opens
 * ChooseRuZhuSkillsActivity. A photo tap requests permissions, opens the Matisse picker, and the
 * result goes through compress and merUpload, which stores the uploaded image's URL and posts to
 * mHandler. The SMS request needs a graphic captcha first: showImgVerifyCode stores the captcha
 * id, and getVerify sends that id with the typed answer. The shared PhotoType field, set when an
 * image is tapped, decides which side a compressed photo belongs to. btEnable recomputes the Next
 * button after every text change and every finished upload.
 */
package com.kk.nb.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.iteration.god.activity.ChooseRuZhuSkillsActivity;
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.upload.NewOssService;
import com.kk.nb.util.FileUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.luban.LubanNew;
import com.kk.nb.util.luban.OnCompressListener;
import com.kk.nb.view.GlideEngineNew;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CertificationIDCardActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.etUserName)
    EditText etUserName;
    @ViewInject(R.id.etIdNum)
    EditText etIdNum;

    @ViewInject(R.id.etPhone)
    AppCompatTextView etPhone;
    @ViewInject(R.id.etVerifyCode)
    EditText etVerifyCode;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.im_id_z)
    ImageView im_id_z;
    @ViewInject(R.id.im_id_f)
    ImageView im_id_f;

    @ViewInject(R.id.btGetVerify)
    Button btGetVerify;
    @ViewInject(R.id.ivImgVerifyCode)
    AppCompatImageView ivImgVerifyCode;
    @ViewInject(R.id.etVerifyCodeStr)
    EditText etVerifyCodeStr;

    /**
     * Created lazily by ossServer.initOSS on the first compressed photo and reused for later
     * uploads; merUpload refuses to run while it is null.
     */
    private OSS oss;
    /**
     * Absolute paths of the compressed copies, not the originals the user picked.
     */
    private String frontPhotoPath, backPhotoPath;
    private NewOssService ossServer;
    /**
     * Set only in the upload success callback, so a side counts as done only once its file is on
     * the server; btEnable and isBtClick both require both flags.
     */
    private boolean isFrontUploaded, isBackUploaded;
    /**
     * Public URLs built from the upload key; getcheckUser sends them, and they are saved to
     * preferences on success.
     */
    private String idcard_front_url, idcard_back_url;
    /**
     * 1 means the front image was tapped; any other value is treated as the back in compress.
     */
    private int PhotoType;
    /**
     * Object key of the most recent upload, kept in a field and read again inside the upload
     * success callback.
     */
    private String fullPath;
    private TimeCount mTimeCount;
    /**
     * Typed captcha answer, captured when the SMS button is pressed and sent together with
     * captchaid.
     */
    private String imgVerifyCode = "";
    /**
     * Id of the captcha image currently shown; replaced whenever a new image loads successfully.
     */
    private String captchaid = "";

    private final int MSG_FAILED = 1;
    private final int MSG_SUCESS = 0;
    /**
     * The no-argument Handler binds to the thread that builds the activity, so upload callbacks
     * post here to stop the dialog and update views on that thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUCESS:
                    mDialogHelper.stopProgressDialog();
                    // Upload flags have just changed, so the Next button state is recomputed.
                    btEnable();
                    break;
                case MSG_FAILED:
                    mDialogHelper.stopProgressDialog();
                    ToastUtils.show("网络异常，上传失败");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card);
        // Fields annotated with ViewInject are filled here, so this must run before initView
        // touches any of them.
        ViewUtils.inject(this);
        initView();
        ossServer = new NewOssService(CertificationIDCardActivity.this);
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        btGetVerify.setOnClickListener(this);
        im_id_z.setOnClickListener(this);
        im_id_f.setOnClickListener(this);
        ivImgVerifyCode.setOnClickListener(this);
        setTitle("实名认证");

        etIdNum.addTextChangedListener(new IdNumTextWatcher());
        etUserName.addTextChangedListener(new UserNameTextWatcher());
        // The phone comes from preferences and is shown read-only, which is why no watcher is
        // attached to it.
        etPhone.setText(PreferenceManager.getInstance().getString("phone"));
        etVerifyCode.addTextChangedListener(new VecitCodeTextWatcher());
        // Sixty seconds in total, ticking once per second, so the label counts down from 59.
        mTimeCount = new TimeCount(60000, 1000);
        // Starts disabled, because neither ID photo has been uploaded yet.
        btEnable();

        // Loads a captcha at startup so that a captchaid exists before the user can request an SMS
        // code.
        showImgVerifyCode();

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.btNext://下一步操作
                // The length check runs before isBtClick, so a three-character code such as "123"
                // is rejected even if every other field is filled.
                if (etVerifyCode.getText().toString().trim().length() < 4) {
                    ToastUtils.show("验证码不能小于4位");
                    return;
                }
                // isBtClick toasts the first missing item, so only one message appears per tap.
                if (isBtClick()) {
                    getcheckUser();
                }
                break;
            case R.id.btGetVerify:
                String phone = etPhone.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(this, "手机号码不能为空");
                    return;
                }
                // Stored untrimmed and only checked for length; the server decides whether it
                // matches captchaid.
                imgVerifyCode = etVerifyCodeStr.getText().toString();
                if (imgVerifyCode.length() < 4) {
                    ToastUtils.show("请输入正确的图形验证码");
                    return;
                }
                getVerify(phone, "86");
                break;
            case R.id.im_id_z:

                // PhotoType is assigned after the request, but the picker result only arrives
                // later in onActivityResult, so compress still sees this value.
                requestCameraExternalStoragePermission();
                PhotoType = 1;
                break;
            case R.id.im_id_f:

                requestCameraExternalStoragePermission();
                PhotoType = 2;
                break;

            case R.id.ivImgVerifyCode:
                showImgVerifyCode();
                break;
            default:
                break;
        }

    }

    /**
     * Links the Matisse launch in permissionHasBeenOpened to the check in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 0x19;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result code other than RESULT_OK and is ignored, leaving
        // any earlier photo in place.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            List<String> dataList = Matisse.obtainPathResult(data);
            if (dataList != null) {
                // Only the first path is used; the picker is limited to one selection.
                compress(dataList.get(0));
            }
        }
    }

    private void compress(String photoPath) {
        // Compression starts only when every requested permission is granted; a partial grant does
        // nothing and shows no message.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LubanNew.with(CertificationIDCardActivity.this)
                                    .load(photoPath)
                                    .ignoreBy(200)
                                    .setTargetDir(new FileUtils().getImgSavePath().getPath())
                                    .setFocusAlpha(false)
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            if (1 == PhotoType) {
                                                frontPhotoPath = file.getAbsolutePath();
                                                // The file scheme prefix makes the image loader read
                                                // the compressed local file for the preview.
                                                GlideUtil.setPictureUrl(CertificationIDCardActivity.this, im_id_z, "file://" + file.getAbsolutePath(), 10, R.mipmap.img_default_head);
                                                // Called right after the preview appears, but the
                                                // button stays disabled until the upload finishes
                                                // and sets the side's flag.
                                                btEnable();
                                                if (oss == null) {
                                                    // The first upload waits for the client to be
                                                    // created, stores it for later uploads, and then
                                                    // starts the upload inside the callback.
                                                    ossServer.initOSS("image", oss -> {
                                                        CertificationIDCardActivity.this.oss = oss;
                                                        merUpload(1, frontPhotoPath);
                                                    });
                                                } else {
                                                    merUpload(1, frontPhotoPath);
                                                }
                                            } else {
                                                backPhotoPath = file.getAbsolutePath();
                                                GlideUtil.setPictureUrl(CertificationIDCardActivity.this, im_id_f, "file://" + file.getAbsolutePath(), 10, R.mipmap.img_default_head);
                                                btEnable();
                                                if (oss == null) {
                                                    ossServer.initOSS("image", oss -> {
                                                        CertificationIDCardActivity.this.oss = oss;
                                                        merUpload(2, backPhotoPath);
                                                    });
                                                } else {
                                                    merUpload(2, backPhotoPath);
                                                }
                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // 压缩失败时调用，返回异常
                                            ToastUtil.showToast(CertificationIDCardActivity.this, "压缩失败");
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
     * Opens a single-image picker that can also take a photo through the app's FileProvider
     * authority, locked to portrait; its result comes back with REQUEST_CODE_CHOOSE.
     */
    protected void permissionHasBeenOpened() {
        Matisse.from(CertificationIDCardActivity.this)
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
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * 相机与相册权限
     */
    protected void requestCameraExternalStoragePermission() {
        // Asks for camera and storage access together; the picker opens only if the listener
        // reports a grant.
        final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionListener listener = new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                //权限打开了
                permissionHasBeenOpened();
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                //没给权限
                ToastUtils.show("获取权限失败");
            }
        };
        PermissionsUtil.requestPermission(this, listener, permissions);
    }

    /**
     * Checks the same conditions as btEnable in a fixed order and returns at the first failure
     * with a specific toast, so the user learns which item is missing.
     */
    public boolean isBtClick() {
        if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
            ToastUtil.showToast(CertificationIDCardActivity.this, getString(R.string.put_user_nam));
            return false;
        } else if (TextUtils.isEmpty(etIdNum.getText().toString().trim())) {
            ToastUtil.showToast(CertificationIDCardActivity.this, getString(R.string.put_id_nam));
            return false;
        } else if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            ToastUtil.showToast(CertificationIDCardActivity.this, getString(R.string.put_user_phone));
            return false;
        } else if (TextUtils.isEmpty(etVerifyCode.getText().toString().trim())) {
            ToastUtil.showToast(CertificationIDCardActivity.this, getString(R.string.put_verify_code));
            return false;
        } else if (!isFrontUploaded) {
            ToastUtil.showToast(CertificationIDCardActivity.this, "请上传身份证正面");
            return false;
        } else if (!isBackUploaded) {
            ToastUtil.showToast(CertificationIDCardActivity.this, "请上传身份证反面");
            return false;
        }
        return true;
    }

    /**
     * 判断 button是不是可用
     */
    private void btEnable() {
        // All six conditions must hold: four non-blank texts and both uploads confirmed; the
        // background drawable is switched along with the enabled state.
        if (!TextUtils.isEmpty(etIdNum.getText().toString().trim())
                && !TextUtils.isEmpty(etUserName.getText().toString().trim())
                && !TextUtils.isEmpty(etPhone.getText().toString().trim())
                && !TextUtils.isEmpty(etVerifyCode.getText().toString().trim())
                && isFrontUploaded && isBackUploaded) {
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
            btNext.setEnabled(true);
        } else {
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            btNext.setEnabled(false);
        }
    }

    /**
     * This watcher and the ones below call btEnable on every keystroke so the Next button follows
     * the form state.
     */
    public class IdNumTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            btEnable();

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    public class PhoneTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            btEnable();

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    public class VecitCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            btEnable();

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    public class UserNameTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            btEnable();

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * 获取用户验证码
     */
    private void getVerify(final String phone, String country_code) {

        // Sends the phone number, a requested code length of 4, and the captcha id with its
        // answer; the progress dialog is closed in both callbacks.
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("length", 4);
        map.put("captcha_id", captchaid);
        map.put("captcha_result", imgVerifyCode);

        HttpRequestUtil.getHttpRequest(true, map).getVerify(map)
                .enqueue(new BaseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        mDialogHelper.stopProgressDialog();
                        // The countdown starts only after the server accepts the request, and it
                        // disables the button until the timer finishes.
                        mTimeCount.start();
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtils.show("图形验证码获错误");
                        // A new captcha image and id are fetched so the user can answer a fresh
                        // one before retrying.
                        showImgVerifyCode();
                    }
                }.setContext(this));
    }


    /**
     * 倒计时内部类
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Ticks can still arrive after the activity starts finishing; returning early keeps
            // the timer from updating views of a closing screen.
            if (isFinishing()) {
                return;
            }
            btGetVerify.setText("重新发送");
            btGetVerify.setEnabled(true);
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onTick(long millisUntilFinished) {
            if (isFinishing()) {
                return;
            }
            btGetVerify.setEnabled(false);
            // Whole seconds by integer division, for example 59400 ms shows 59.
            btGetVerify.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }
    }


    /**
     * 获取图形验证码
     */
    private void showImgVerifyCode() {
        HttpRequestUtil.getHttpRequest(true, null).getImgVerifyCode()
                .enqueue(new BaseCallback<ImgVerifyCodeEntity>() {

                    @Override
                    public void onSuccess(ImgVerifyCodeEntity data) {
                        // A null body leaves the old image and captchaid unchanged.
                        if (data != null) {
                            String captchaBase64Str = data.getCaptcha_base64str();
                            // Decodes the second comma-separated segment of the returned text as
                            // Base64 and turns the bytes into the bitmap shown to the user.
                            byte[] decodedString = Base64.decode(captchaBase64Str.split(",")[1], Base64.DEFAULT);
                            ivImgVerifyCode.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
                            captchaid = data.getCaptcha_id();
                        }

                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {

                        // The typed answer is cleared on failure, while captchaid keeps its
                        // previous value.
                        etVerifyCodeStr.setText("");
                        ToastUtils.show("图形验证码获取失败，点击重新获取");
                    }
                }.setContext(this));
    }

    /**
     * Submits the form fields together with both uploaded URLs; this is reached only after
     * isBtClick has confirmed that both uploads succeeded.
     */
    private void getcheckUser() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("idcard", etIdNum.getText().toString().trim());
        map.put("name", etUserName.getText().toString().trim());
        map.put("contact_phone", etPhone.getText().toString().trim());
        map.put("code", etVerifyCode.getText().toString().trim());
        map.put("idcard_front_url", idcard_front_url);
        map.put("idcard_back_url", idcard_back_url);


        HttpRequestUtil.getHttpRequest(true, map).getCheckUserIdCard(map)
                .enqueue(new BaseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        mDialogHelper.stopProgressDialog();
                        Log.e("成功", "成功");
                        ToastUtil.showToast(CertificationIDCardActivity.this, "成功");
                        // On success the submitted values are written to preferences under these
                        // keys before the next screen opens.
                        PreferenceManager.getInstance().putString("id_code", etVerifyCode.getText().toString().trim());
                        PreferenceManager.getInstance().putString("id_phone", etPhone.getText().toString().trim());
                        PreferenceManager.getInstance().putString("idcard_front_url", idcard_front_url);
                        PreferenceManager.getInstance().putString("idcard_back_url", idcard_back_url);
                        PreferenceManager.getInstance().putString("id_card_num", etIdNum.getText().toString().trim());
                        PreferenceManager.getInstance().putString("id_name", etUserName.getText().toString().trim());

                        // This activity is not finished, so going back from the next screen
                        // returns here with the form still filled in.
                        startActivity(new Intent(CertificationIDCardActivity.this, ChooseRuZhuSkillsActivity.class).putExtra("type", "100"));


                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();

                        ToastUtil.showToast(CertificationIDCardActivity.this, retMsg);
                    }
                }.setContext(this));
    }


    /**
     * 文件上传
     */
    private void merUpload(final int code, final String pictureUrl) {
        // Covers a failed initialization, since initOSS hands its result to the callback and this
        // check runs on that value.
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            return;
        }
        if (pictureUrl == null || pictureUrl.equals("")) {
            ToastUtils.show("文件读取错误");
            return;
        }
        mDialogHelper.startProgressDialog("文件上传中...");
        long time = System.currentTimeMillis();
        // The 14-digit timestamp in yyyyMMddHHmmss form is used twice in the key: as a folder and
        // as a file-name suffix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateMile = simpleDateFormat.format(new Date(time));
        String suffix = "";

        // The suffix is the text after the last dot, for example "/x/y/abc.jpg" gives "jpg"; a
        // path with no dot keeps the suffix empty.
        if (pictureUrl.indexOf(".") > 0) {
            String[] temp = pictureUrl.split("\\.");
            suffix = temp[temp.length - 1];
        }
        // Key layout is image/<timestamp>/<32 hex chars>_<timestamp>.<suffix>; the 36-character
        // UUID loses its four hyphens.
        fullPath = "image/" + dateMile + "/" + UUID.randomUUID().toString().replace("-", "") + "_" + dateMile + "." + suffix;

        // Uploads the local file at pictureUrl to the named bucket under fullPath.
        PutObjectRequest putObjectRequest = new PutObjectRequest("example-bucket", fullPath, pictureUrl);

        oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // code 1 marks the front side; every other value marks the back, matching
                // PhotoType.
                if (code == 1) {
                    isFrontUploaded = true;
                    idcard_front_url = "https://img.example/" + fullPath;
                } else {
                    isBackUploaded = true;
                    idcard_back_url = "https://img.example/" + fullPath;
                }
                // The flags and URLs are set before the message is posted, so btEnable in the
                // handler sees the new state.
                mHandler.sendEmptyMessage(MSG_SUCESS);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Either exception may be present, and each one shows its own toast.
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    ToastUtils.show("网络异常，上传失败");
                }
                if (serviceException != null) {
                    // 服务异常
                    ToastUtils.show("OSS服务端异常");
                }
                // The flag for this side is left unchanged, so after a first failure the Next
                // button stays disabled until a later upload of that side succeeds.
                mHandler.sendEmptyMessage(MSG_FAILED);
            }
        });

    }
}
