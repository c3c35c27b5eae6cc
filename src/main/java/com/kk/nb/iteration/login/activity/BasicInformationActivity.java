/*
 * The sign-up step where the user picks an avatar from the camera or album, a gender and a
 * nickname, then agrees to the terms before moving on. The avatar path runs from rlCamera through
 * a permission check and MenuPhotoDialog to openCamera or openPhotoAlbum. The result comes back in
 * onActivityResult under request code 200 or 300 and is then compressed with LubanNew once storage
 * permission is granted. Successful compression sets imPath and isCamaerPic and shows a preview;
 * btEnable re-evaluates the Next button after each such change. onClick then revalidates,
 * merUpload sends the avatar, and the response saves avatar URL, name and sex to preferences
 * before DateBirthActivity opens.
 */
package com.kk.nb.iteration.login.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.activity.DateBirthActivity;
import com.kk.nb.activity.WebViewActivity;
import com.kk.nb.click.CameraInterface;
import com.kk.nb.entity.UpdateImageInfo;
import com.kk.nb.im.IMHelper;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.pop.MenuPhotoDialog;
import com.kk.nb.util.FileUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.ImageUtils;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.luban.LubanNew;
import com.kk.nb.util.luban.OnCompressListener;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BasicInformationActivity extends BaseActivity implements CameraInterface, TextWatcher {
    private RelativeLayout rlCamera;
    private RelativeLayout rlMan;
    private RelativeLayout rlNv;
    private CheckBox cb_recharge;
    private TextView tvNv;
    private TextView tvMan;
    private ImageView ivHead;
    private EditText etName;
    private Button btNext;
    private boolean isCamaerPic = false;  //  是否已选择头像图片，默认 否
    /**
     * Set in openCamera as the camera's output file and read back under request code 200.
     */
    private File tempFile; //拍照获取原图
    private int mType = 2; // //1男  2女
    private ImageView im_nv,im_man;
    /**
     * Path of the compressed avatar, passed to merUpload; null until a compression succeeds.
     */
    String imPath;

    /**
     * Snapshot from beforeTextChanged; afterTextChanged only reads its length.
     */
    private CharSequence temp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_information);
        initView();

        Log.e("imlog", "云信 ==  BasicInfo");
        // IM login starts on creation, independent of the form's state.
        IMHelper.doLoginIMClient();
    }
    /**
     * Starts true and each gender choice also sets it true, so it never blocks btEnable here.
     */
    private boolean isChooseManOrNv = true;   //性别选择 默认选中女
    /**
     * 初始化控件
     */
    private void initView() {
        rlCamera = findView(R.id.rlCamera);
        rlCamera.setOnClickListener(this);
        rlMan = findView(R.id.rlMan);
        rlMan.setOnClickListener(this);
        rlNv = findView(R.id.rlNv);
        rlNv.setOnClickListener(this);
        cb_recharge = findView(R.id.cb_recharge);
        tvNv = findView(R.id.tvNv);
        tvMan = findView(R.id.tvMan);
        ivHead = findView(R.id.ivHead);
        ImageView ivCamera = findView(R.id.ivCamera);
        ivCamera.setOnClickListener(this);
        etName = findView(R.id.etName);
        etName.addTextChangedListener(this);
        btNext = findView(R.id.btNext);
        im_nv = findView(R.id.im_nv);
        im_man = findView(R.id.im_man);
        btNext.setOnClickListener(this);
        TextView tvTipsOne = findView(R.id.tvTipsOne);
        TextView tvTipsTwo = findView(R.id.tvTipsTwo);
        tvTipsOne.setOnClickListener(this);
        tvTipsTwo.setOnClickListener(this);

        // Initial backgrounds, icons and colours match the default mType of 2.
        rlMan.setBackgroundResource(R.drawable.bg_graye_25);                   //初始性别为女的 背景
        rlNv.setBackgroundResource(R.drawable.bg_green_25);                    //初始性别为女的 背景
        im_man.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man_s));   //初始性别为女的 图标
        im_nv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_nv_s));             //初始性别为女的 图标
        tvMan.setTextColor(getResources().getColor(R.color.gray9));
        tvNv.setTextColor(getResources().getColor(R.color.white));

        // Next starts disabled until btEnable sees an avatar and a name.
        btNext.setEnabled(false);
        btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));   //按钮设置不可点击
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                // Checks run in order and the first failure shows one toast and stops; some rules,
                // such as length and agreement, are only enforced here, not in btEnable.
                if (!isCamaerPic) {
                    ToastUtil.showToast(this, "请选上传头像");
                    return;
                }
                if (mType == 0) {
                    ToastUtil.showToast(this, "请选择性别");
                    return;
                }
                // The name is trimmed here but not in btEnable, so "   " enables the button yet is
                // still rejected.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入昵称");
                    return;
                }
                // Length counts untrimmed characters: a 31-character name is blocked.
                if (etName.getText().length()>30){
                    ToastUtil.showToast(this,"请输入少于30个字的昵称");
                    return;
                }
                if (!cb_recharge.isChecked()) {
                    ToastUtils.show("请先阅读并同意用户协议和隐私协议");
                    return;
                }


                // imPath is set whenever isCamaerPic is true, since both are assigned together in
                // the compression callback.
                merUpload(imPath);

                break;
            case R.id.rlCamera:
                // All three permissions are needed to open the dialog directly; otherwise they are
                // requested and the dialog opens on grant.
                if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showPicDialog(1);
                } else {
                    // photoType is passed through to the dialog and callbacks, but the callbacks
                    // shown here do not use it.
                    requestCameraExternalStoragePermission(1);
                }
                break;
            case R.id.rlMan:
                changManOrNv(1);
                break;
            case R.id.rlNv:
                changManOrNv(2);
                break;
            case R.id.tvTipsOne:
                WebViewActivity.startAction(this, "https://static.app.example/html/aggrement/userTreaty.html");
                break;
            case R.id.tvTipsTwo:
                WebViewActivity.startAction(this, "https://static.app.example/html/aggrement/privacyAgreement.html");
                break;
        }
    }

    /**
     * 切换男女
     * @param  type   1男    2女 默认
     */
    private void changManOrNv(int type) {
        // Both branches set the same flag; only the views differ between man and woman.
        if (type == 1) {
            rlMan.setBackgroundResource(R.drawable.bg_green_25);
            rlNv.setBackgroundResource(R.drawable.bg_graye_25);
            im_man.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man));
            im_nv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_nv));
            tvMan.setTextColor(getResources().getColor(R.color.white));
            tvNv.setTextColor(getResources().getColor(R.color.gray9));
            isChooseManOrNv = true;
        }else if (type == 2){
            rlMan.setBackgroundResource(R.drawable.bg_graye_25);
            rlNv.setBackgroundResource(R.drawable.bg_green_25);
            im_man.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man_s));
            im_nv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_nv_s));
            tvMan.setTextColor(getResources().getColor(R.color.gray9));
            tvNv.setTextColor(getResources().getColor(R.color.white));
            isChooseManOrNv = true;
        }
        // The chosen type is stored and the button re-evaluated after the views change.
        mType = type;
        btEnable();
    }

    /**
     * 申请相机和存储权限，授予后弹出选图对话框
     */
    protected void requestCameraExternalStoragePermission(int photoType) {
        // Same permission set that onClick checks, so a grant here lets a later tap open the
        // dialog directly.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(BasicInformationActivity.this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        showPicDialog(photoType);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {
                        // On denial no dialog opens; only this toast is shown.
                        ToastUtils.show("上传头像需要访问您的相机和相册,您已拒绝授予权限,如需使用请在手机权限管理设置中开启对应权限才能正常使用哟~");
                    }
                }
                , permissions);
    }
    protected void showPicDialog(int photoType){
        // This activity is passed as the CameraInterface, so the dialog's choice can reach
        // openCamera or openPhotoAlbum.
        new MenuPhotoDialog(this, this,photoType).show();
    }

    @Override
    public void openPhotoAlbum(int photoType) {
        Intent intentToPickPic = new Intent(Intent.ACTION_GET_CONTENT);
        intentToPickPic.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        // The picked image comes back in onActivityResult under request code 300.
        startActivityForResult(intentToPickPic, 300);
    }

    @Override
    public void openCamera(int photoType) {
        /*******************获取原图**********************/
        tempFile = new File(new FileUtils().getImgSavePath().getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        //用拍照获取原图
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //通过FileProvider 创建一个content类型的Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 临时授予写入Uri的权限
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // 通过FileProvider创建一个content类型的Uri，进行封装
            Uri uri = FileProvider.getUriForFile(this, getString(R.string.app_fileprovider), tempFile);
            //把Uri传过去
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            Uri uri = Uri.fromFile(tempFile);
            //把Uri传过去
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // With EXTRA_OUTPUT set, the photo is read from tempFile under request code 200 rather
        // than from the result intent.
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled or failed picks are ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                case 200:
                    //获得相机录的原图
                    compress(resultCode, tempFile.getAbsolutePath()); //返回图片地址
                    break;
                case 300:
                    String path = new ImageUtils().handleImageOnKitKatString(this, data);
                    // A null or empty path shows a retry toast instead of compressing.
                    if(!TextUtils.isEmpty(path)){
                        compress(resultCode, path);
                    }else {
                        ToastUtil.showToast(this,"获取图片失败,请重试");
                    }
                    break;
            }
        }
    }

    private void compress(final int code, String path) {

        // Compression only starts after this permission is granted; path is captured by the
        // callbacks below.
        XXPermissions.with(this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                LubanNew.with(BasicInformationActivity.this)
                        .load(path)                        // 传入要压缩的图片
                        .ignoreBy(200)                          // 小于200K的图片不压缩
                        .setTargetDir(new FileUtils().getImgSavePath().getPath()) // 设置压缩后文件存储位置
                        .setFocusAlpha(false)
                        .setCompressListener(new OnCompressListener() { //设置回调

                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Path and flag are set before btEnable so the button can turn on
                                // in the same call.
                                imPath = file.getAbsolutePath();
                                isCamaerPic =true;
                                // 压缩成功后调用，返回压缩后的图片文件
                                GlideUtil.setPicture(BasicInformationActivity.this, ivHead, file, 10, R.mipmap.ic_launcher_round);
                                btEnable();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                ToastUtil.showToast(BasicInformationActivity.this, "压缩失败");
                            }

                        }).launch();    //启动压缩
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // On denial nothing is compressed and the current avatar stays.
                ToastUtils.show("拒绝权限将使app无法正常访问相机及相册从而导致无法正常上传图片");
            }
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every branch calls btEnable, so any edit re-evaluates the button whatever the length.
        if (temp.length()<=0){
            btEnable();
        }
        if (temp.length()>30){
            btEnable();
        }else {
            btEnable();
        }
    }


    /**
     * 按钮是否可以点击的判断
     * 照片是否选择，和 名字是否输入，
     */
    private void btEnable(){
        // Enabling needs a compressed avatar and a non-empty untrimmed name; agreement and length
        // are left to onClick.
        if (isCamaerPic && !TextUtils.isEmpty(etName.getText().toString()) && isChooseManOrNv){   //如果照片选择， 和文字输入完毕
            btNext.setEnabled(true);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
        }else {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        }
    }

    /**
     * 上传  头像
     */
    private void merUpload(final String imagePath) {
        // The progress dialog is closed in both the success and the failure callback.
        mDialogHelper.startProgressDialog();
        RequestBody requestFile =RequestBody.create(MediaType.parse("image/*"), new File(imagePath));
        MultipartBody.Part body =MultipartBody.Part.createFormData("image", new File(imagePath).getName(), requestFile);
        HttpRequestUtil.getHttpRequest(false, null).merUpload(body).enqueue(new BaseCallback<UpdateImageInfo>() {
            @Override
            public void onSuccess(UpdateImageInfo data) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("上传图片", "成功");
                // Preferences are only written when a URL comes back, but the next screen opens on
                // any success.
                if (data != null && data.getUrl() != null) {
                    mPreferenceManager.putString("avatar", data.getUrl());  //图片
                    mPreferenceManager.putString("name", etName.getText().toString().trim());      //名字
                    mPreferenceManager.putString("sex", "" + mType); //性别
                    MyLogger.e("上传图片", data.getUrl());
                    MyLogger.e("性别", "" + mType);
                }
                // Gender is passed on as the string "1" or "2".
                startActivity(new Intent(BasicInformationActivity.this, DateBirthActivity.class).putExtra("type", "" + mType));
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("上传图片", "失败");
                // On failure the user stays on this page and sees the server's message.
                ToastUtil.showToast(BasicInformationActivity.this,retMsg);
            }

        });
    }

}
