/*
 * Edits a room's name and cover and saves them through getChangeRoom. The room arrives as a
 * serialized "data" extra that fills the id, the name and the starting cover. Tapping the cover
 * asks for camera and storage permissions, opens a single-image Matisse picker, previews the
 * result and compresses it with LubanNew into LocalImgPath; while this runs, the compressing flag
 * blocks saving. Saving either sends the existing cover URL at once, or first uploads the
 * compressed file to OSS and builds the new cover URL. After an upload, mHandler calls
 * getChangeRoom on the success message and closes the progress dialog on failure.
 */
package com.kk.nb.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.entity.RoomManagementGaiInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.upload.NewOssService;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.LogUtils;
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

public class EditRoomActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvOther)
    TextView tvOther;
    @ViewInject(R.id.tvRoomId)
    TextView tvRoomId;
    @ViewInject(R.id.tvRoomName)
    EditText tvRoomName;
    @ViewInject(R.id.tvRoomType)
    TextView tvRoomType;
    @ViewInject(R.id.tvRoomTheme)
    TextView tvRoomTheme;
    @ViewInject(R.id.imRoomTP)
    ImageView imRoomTP;
    /**
     * Supplies the room id for display, logging and the update request, along with the starting
     * name and cover.
     */
    private RoomManagementGaiInfo roomManagementGaiInfo;
    /**
     * Matches the picker result in onActivityResult, and is also passed, as the string "35", as
     * the compress key.
     */
    private static final int REQUEST_CODE_CHOOSE_HEAD = 35;
    private NewOssService ossServer;
    private OSS oss;
    /**
     * Empty until a compression succeeds; saving uses it to choose between a plain update and an
     * upload first.
     */
    private String LocalImgPath = "";
    /**
     * Raised when a picked image arrives. Lowered when compression finishes or fails, or when
     * storage permission is not fully granted.
     */
    private boolean compressing;
    /**
     * Object key of the current upload, read in the upload callback to form the new cover URL.
     */
    private String fullPath;
    /**
     * Initialized from the room in initView and overwritten only by a finished upload;
     * getChangeRoom always sends this value.
     */
    private String cover;
    /**
     * Message codes for mHandler: success leads to the update request, and failure only closes the
     * progress dialog.
     */
    private final int MSG_FAILED = 1;
    private final int MSG_SUCESS = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_edit);
        ViewUtils.inject(this);
        ossServer = new NewOssService(this);
        initView();
        setTitle("房间设置");
        tvOther.setText("保存");
    }


    private void initView() {
        roomManagementGaiInfo = (RoomManagementGaiInfo) getIntent().getSerializableExtra("data");
        Log.e("房间设置", roomManagementGaiInfo.getRoom_id());
        tvRoomId.setText(roomManagementGaiInfo.getRoom_id());
        tvRoomName.setText(roomManagementGaiInfo.getTitle());
        cover = roomManagementGaiInfo.getCover();
        GlideUtil.setPictureUrl(EditRoomActivity.this, imRoomTP, roomManagementGaiInfo.getCover(), 10, R.mipmap.img_default_head);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imRoomTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraExternalStoragePermission(1);
            }
        });
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name made only of spaces count as empty.
                if (TextUtils.isEmpty(tvRoomName.getText().toString().trim())) {
                    ToastUtil.showToast(EditRoomActivity.this, "房间名称不能为空");
                    return;
                }
                // Saving waits while a picked image is still being compressed. With no new image
                // the old cover is saved.
                if (compressing) {
                    ToastUtil.showToast(EditRoomActivity.this, "图片处理中，请稍后");
                    return;
                }
                if (LocalImgPath.equals("")) {
                    getChangeRoom();
                } else {
                    // OSS is set up only when an image is waiting. The callback stores the client
                    // before uploading, and a null client is caught at the start of
                    // merPhotoWallUpload.
                    ossServer.initOSS("image", oss -> {
                        EditRoomActivity.this.oss = oss;
                        merPhotoWallUpload();
                    });
                }

            }
        });
    }

    /**
     * A denial is reported. The picker opens only after all three permissions are granted.
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            //接口中的两个方法，成功与不成功做出相应的操作
            @Override
            public void permissionGranted(String[] permissions) {
                LogUtils.w("拍照权限与外存贮设备写权限、外存贮设备读权限都已打开");
                permissionHasBeenOpened(photoType);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                ToastUtils.show("获取权限失败");
            }
        }, perms);
    }

    /**
     * photoType == 1   ---- 拍照

     */
    protected void permissionHasBeenOpened(final int photoType) {
        //拍照
        if (photoType == 1) {
            // Single-image picker that also allows taking a photo, saved through the app's file
            // provider authority. The result comes back to onActivityResult under
            // REQUEST_CODE_CHOOSE_HEAD.
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    //允许拍照 allow shooting
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                            new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                    //最大选择数量 maximum selected quantity
                    .maxSelectable(1)
                    .gridExpectedSize(
                            getResources().getDimensionPixelSize(R.dimen.d120))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngineNew())
                    .setOnSelectedListener((uriList, pathList) -> {
                        // The selection and original-toggle listeners only log; the chosen path is
                        // taken from the activity result instead.
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                    })
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .setOnCheckedListener(isChecked -> {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    })
                    .forResult(REQUEST_CODE_CHOOSE_HEAD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the previous preview, LocalImgPath and cover
        // untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_HEAD) {
                List<String> picList = Matisse.obtainPathResult(data);
                String path = picList != null ? picList.get(0) : null;
                // The preview shows the original picked file right away, before compression
                // produces the file that will actually be uploaded.
                Glide.with(mContext)
                        .load(path)
                        .centerCrop()
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imRoomTP);
                // Set before the storage permission request, so a save tapped while that dialog is
                // open is already refused.
                compressing = true;
                compressPaths(REQUEST_CODE_CHOOSE_HEAD + "", picList);
            }
        }
    }


    private void compressPaths(String key, List<String> photos) {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Mirrors the grant result: when not every permission is granted, the flag
                        // drops to false, no compression starts, and LocalImgPath keeps its
                        // previous value.
                        compressing = all;
                        if (all) {
                            // Output is written under getPath(). The listener below is the only
                            // place LocalImgPath and compressing are updated after a pick.
                            LubanNew.with(EditRoomActivity.this)
                                    .load(photos)
                                    .ignoreBy(300)
                                    .setTargetDir(getPath())
                                    .setFocusAlpha(false)
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            // With maxSelectable(1) only one file arrives, so this
                                            // single path is what the next save uploads.
                                            LocalImgPath = file.getAbsolutePath();
                                            compressing = false;
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            compressing = false;
                                            ToastUtils.show("图片压缩失败，请重新选择");
                                        }
                                    }).launch();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        compressing = false;
                        ToastUtils.show("获取权限失败");
                    }
                });
    }

    private void merPhotoWallUpload() {
        // The client passed in from initOSS may be null; the method stops here without opening the
        // progress dialog.
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            return;
        }
        if (LocalImgPath != null && !LocalImgPath.equals("")) {
            mDialogHelper.startProgressDialog("文件上传中...");
            long multiply = System.currentTimeMillis();
            // The timestamp appears twice in the key, once as a folder and once in the file name.
            // For example, a file ending in .jpg gets image/<stamp>/<32 hex chars>_<stamp>.jpg,
            // since the UUID loses its four dashes.
            SimpleDateFormat s = new SimpleDateFormat("yyyyMMddHHmmss");
            String format = s.format(new Date(multiply));
            String mFileType = "";
            // The extension is the text after the last dot. A path with no dot past its first
            // character leaves it empty, and the key then ends with a bare dot.
            if (LocalImgPath.indexOf(".") > 0) {
                String[] picNameArr = LocalImgPath.split("\\.");
                mFileType = picNameArr[picNameArr.length - 1];
            }
            //文件名称
            fullPath = "image/" + format + "/" + UUID.randomUUID().toString().replace("-", "") + "_" + format + "." + mFileType;

            PutObjectRequest put = new PutObjectRequest("mailangimg", fullPath, LocalImgPath);
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The new cover URL is the fixed prefix joined to the uploaded key. The update
                    // request is then posted through mHandler instead of being called from the
                    // upload callback.
                    cover = "https://img.example/" + fullPath;
                    mHandler.sendEmptyMessage(MSG_SUCESS);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                      ServiceException serviceException) {
                    if (clientExcepion != null) {
                        ToastUtils.show("网络异常，上传失败");
                    }
                    if (serviceException != null) {
                        ToastUtils.show("OSS服务端异常");
                    }
                    // Failure reaches the handler too, so the progress dialog opened before the
                    // upload is closed, and cover keeps its old value.
                    mHandler.sendEmptyMessage(MSG_FAILED);
                }
            });

        } else {
            ToastUtils.show("文件读取错误");
        }
    }
    //提交
    private Handler mHandler = new Handler() {
        // The handler is built with no Looper argument during activity construction, so it is
        // bound to the main thread's Looper. handleMessage therefore runs there, whichever thread
        // the upload callbacks use.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SUCESS) {
                // The progress dialog opened for the upload stays up here and is closed by
                // getChangeRoom's callbacks.
                getChangeRoom();
            } else if (msg.what == MSG_FAILED) {
                mDialogHelper.stopProgressDialog();
            }
        }

    };

    /**
     * 获取存放压缩图片的目录
     */
    private String getPath() {
        // The same path is returned whether mkdirs created the folders or returned false, for
        // example because they already exist.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * Sends the room id, the trimmed name and the current cover. A non-null reply closes the
     * screen with a success toast; a failure shows the server message and keeps the user here.
     */
    private void getChangeRoom() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("room_id", roomManagementGaiInfo.getRoom_id());
        maps.put("title", tvRoomName.getText().toString().trim());
        maps.put("cover", cover);
        HttpRequestUtil.getHttpRequest(true, maps)
                .getChangeRoom(maps)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On the no-image save path this screen started no progress dialog, so
                        // this stop call follows no matching start.
                        mDialogHelper.stopProgressDialog();
                        if (data != null) {
                            finish();
                            ToastUtil.showToast(EditRoomActivity.this,"保存成功");
                        }
                    }
                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(EditRoomActivity.this, retMsg);
                    }
                }.setContext(this));
    }

}
