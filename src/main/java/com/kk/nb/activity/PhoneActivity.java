/*
 * Lets the user take a photo or pick one from the gallery, compresses it with LubanNew and shows
 * the result in ivPic through GlideUtil. Tapping tvShowDialog checks the camera and storage
 * permissions, asks for them when any is missing, then opens MenuPhotoDialog with this activity,
 * which implements CameraInterface's openCamera and openPhotoAlbum. These start activities for
 * result with request code 200 for the camera and 300 for the album. onActivityResult turns the
 * result into a file path and hands it to compress, which first asks for MANAGE_EXTERNAL_STORAGE.
 * tempFile links openCamera to the camera result and is saved and restored across recreation.
 */
package com.kk.nb.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.click.CameraInterface;
import com.kk.nb.pop.MenuPhotoDialog;
import com.kk.nb.util.FileUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.ImageUtils;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.luban.LubanNew;
import com.kk.nb.util.luban.OnCompressListener;

import java.io.File;
import java.util.List;

public class PhoneActivity extends BaseActivity implements CameraInterface {
    private ImageView ivPic;
    /**
     * Where the camera writes its photo. It is set in openCamera, read for request 200, and kept
     * in the saved state because the activity can be recreated while the camera is in front.
     */
    private File tempFile;
    private int selectSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any result arrives, so request 200 still has a path after recreation.
        if (savedInstanceState != null) {
            String tempPath = savedInstanceState.getString("tempFile");
            if (tempPath != null) {
                tempFile = new File(tempPath);
            }
        }
        setContentView(R.layout.activity_phone);
        ivPic = findViewById(R.id.ivPic);
        findViewById(R.id.tvShowDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens directly only if all three permissions are held; otherwise they
                // are requested first.
                if (PermissionsUtil.hasPermission(PhoneActivity.this, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showPicDialog(1);
                } else {
                    requestCameraExternalStoragePermission(1);
                }
            }
        });
    }

    /**
     * 申请相机权限
     * 成功后弹出的选择框
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        // photoType is carried through unchanged to the dialog once the permissions are granted.
        String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(PhoneActivity.this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        showPicDialog(photoType);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        // A denial leaves the chooser closed; tapping again asks once more.
                        ToastUtils.show("获取权限失败");
                    }
                },
                permissions);
    }

    /**
     * 弹出选择框
     */
    protected void showPicDialog(int photoType) {
        new MenuPhotoDialog(this, PhoneActivity.this, photoType).show();
    }

    /**
     * 打开本地相册
     */
    @Override
    public void openPhotoAlbum(int photoType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Gallery pick restricted to images; the returned data is turned into a path under request
        // code 300.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 300);
    }

    /**
     * 打开相机
     */
    @Override
    public void openCamera(int photoType) {
        //用于保存调用相机拍照后所生成的文件
        tempFile = new File(new FileUtils().getImgSavePath().getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        // 跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The authority comes from a string resource and has to be the one the app's
            // FileProvider is declared under.
            Uri uriForFile = FileProvider.getUriForFile(PhoneActivity.this, getString(R.string.app_fileprovider), tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // A millisecond-timestamp file name keeps successive shots from overwriting each other.
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only set once the camera has been opened; before that nothing is saved.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, is ignored, so nothing is compressed.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                switch (requestCode) {
                    case 200: {
                        // With EXTRA_OUTPUT set, the camera returns no image in data; the photo is
                        // read from tempFile.
                        compress(resultCode, tempFile.getAbsolutePath());

                    }
                    break;
                    case 300: {
                        // Turns the gallery result into a file path; an empty string means no path
                        // could be resolved.
                        String picture = new ImageUtils().handleImageOnKitKatString(PhoneActivity.this, data);
                        if (!TextUtils.isEmpty(picture)) {
                            compress(resultCode, picture);
                        } else {
                            ToastUtil.showToast(PhoneActivity.this, "获取图片失败,请重试");
                        }

                    }
                    break;
                }

            }
            break;
        }
    }

    /**
     * @param path 图片路径
     */
    private void compress(final int code, String path) {
        // Compression runs only in the permission callback; a denial drops the chosen image with a
        // toast.
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // If only some permissions were granted, nothing happens and no message is
                        // shown.
                        if (all) {
                            LubanNew.with(PhoneActivity.this)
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
                                            // The compressed file, not the original, is what gets
                                            // displayed.
                                            GlideUtil.circularBead(PhoneActivity.this, file.getAbsolutePath(), ivPic);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtil.showToast(PhoneActivity.this, "压缩失败");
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

}
