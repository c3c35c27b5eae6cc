/*
 * Runs a form for submitting a rights claim: the user enters a QQ number, a phone number and a
 * description, and picks up to three images. Picked images go through a permission check, the
 * Matisse picker and Luban compression, and each compressed file is appended to selectList, which
 * feeds the grid adapter. The submit button is enabled only while all three fields hold non-blank
 * text and at least one image is present. On submit, the OSS client is initialised first, then the
 * images are uploaded one at a time, each from the previous upload's success callback. After the
 * last upload, the joined image URLs and the form fields are posted to the server, and the result
 * is returned to the caller.
 */
package com.kk.nb.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.adapter.GridImageAdapter;
import com.kk.nb.entity.ChooseCompressModel;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.upload.NewOssService;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.luban.LubanNew;
import com.kk.nb.util.luban.OnCompressListener;
import com.kk.nb.view.FullyGridLayoutManager;
import com.kk.nb.view.GifSizeFilter;
import com.kk.nb.view.GlideEngineNew;
import com.kk.nb.view.GridSpacingItemDecoration;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GodSafeguardingActivity extends BaseActivity  implements TextWatcher {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.etQQ)
    EditText etQQ;
    @ViewInject(R.id.etPhone)
    EditText etPhone;
    @ViewInject(R.id.etText)
    EditText etText;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.tvTextSize)
    TextView tvTextSize;

    @ViewInject(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Request code passed to Matisse and checked in onActivityResult, so that only picker results
     * are compressed.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Compressed images in the order their compression finished; the adapter shows this list, and
     * the upload chain walks it by index.
     */
    List<ChooseCompressModel> selectList = new ArrayList<>();
    private GridImageAdapter mAdapterImage;
    List<String>urls = new ArrayList<>();
    /**
     * Accumulates uploaded image URLs joined by "#@#"; it is reset at the start of each submit and
     * sent as the photos field.
     */
    private String conId = "";
    /**
     * Object key of the upload in progress; the success callback reads it, which only holds
     * because one upload runs at a time.
     */
    private String fullPath;
    private OSS oss;
    /**
     * Identifier from the launching intent, sent unchanged as the no field of the claim.
     */
    private String no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safeguarding);
        // Injection must run before any listener is attached, because the @ViewInject fields are
        // null until it fills them.
        ViewUtils.inject(this);
        setTitle("维权申请");
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        // The activity itself watches the description field, which updates the character counter
        // and the button state.
        etText.addTextChangedListener(this);
        no = getIntent().getStringExtra("no");
        etQQ.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


       // Three-column grid with nested scrolling turned off, so the image grid scrolls with its
       // parent rather than on its own.
       FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        mAdapterImage = new GridImageAdapter(this, selectList, onAddPicClickListener);
        recyclerView.setAdapter(mAdapterImage);
        mAdapterImage.setOnPicItemClickListener(new GridImageAdapter.OnPicItemClickListener() {
            @Override
            public void onPicItemClick(int postion, String url) {
                LogUtils.e("点击图片--->" + postion + "--->" + url);
            }

            // After the adapter removes an image, the button state is rechecked, because removing
            // the last image must disable submit.
            @Override
            public void del(int position) {
                LogUtils.e("----->" + selectList.size());
                btEnable();
            }
        });
        // Disables the button at start, since every field is empty and no image is selected.
        btEnable();
        // Created here and used only when submit is tapped, so onClick never sees it null.
        ossServer = new NewOssService(this);
    }


    /**
     * Tapping the grid's add tile starts the permission request with type 2, the only type that
     * opens the picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            LogUtils.e("我被点击了");
            requestCameraExternalStoragePermission(2);
        }
    };

    /**
     * 请求 摄像头和存储权限，被拒绝时提示
     *
     * @param photoType 2=选择图片
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                LogUtils.w("拍照权限与外存贮设备写权限、外存贮设备读权限都已打开");
                permissionHasBeenOpened(photoType);
            }

            // A denial shows a message; the user can tap the add button to ask again.
            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                // A denial shows a message; the user can tap the add button to ask again.
                ToastUtils.show("获取权限失败");
            }
        }, perms);
    }

    /**
     * Picker limit, recomputed before each launch so the total across several picks stays at
     * three.
     */
    private int maxSelect = 3;

    /**
     * 摄像头和存储权限都已打开
     *
     * @param photoType 2=选择图片
     */
    protected void permissionHasBeenOpened(int photoType) {
        // Type 1 does nothing; only type 2 launches the picker.
        if (photoType == 1) {
        } else if (photoType == 2) {
            int size = selectList.size();
            //最多3张，减去已选的数量
            maxSelect = 3 - size;
            LogUtils.e("---maxSelect  ---->" + maxSelect + "-------size------" + size);
            Matisse.from(GodSafeguardingActivity.this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                            new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                    .maxSelectable(maxSelect)
                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.d120))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngineNew())
                    .setOnSelectedListener((uriList, pathList) -> Log.e("onSelected", "onSelected: pathList=" + pathList))
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .setOnCheckedListener(isChecked -> Log.e("isChecked", "onCheck: isChecked=" + isChecked))
                    .forResult(REQUEST_CODE_CHOOSE);
        }
    }

    /**
     * Count of paths returned by the last pick; this is stored here but not read anywhere in the
     * shown code.
     */
    private int selectSize = 0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker gives a result code other than RESULT_OK, so nothing is added.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<String> photos = Matisse.obtainPathResult(data);
                if (photos != null) {
                    selectSize = photos.size();
                }
                // photos may still be null here; it is handed on as is.
                compressPaths(photos);
            }
        }
    }

    /**
     * 压缩图片
     */
    private void compressPaths(List<String> photos) {
        // Compression writes to shared external storage, so the all-files permission is requested
        // first; if the grant is partial (all false), nothing happens.
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LubanNew.with(GodSafeguardingActivity.this)
                                    .load(photos)                                //传人要压缩的图片列表
                                    .ignoreBy(300)                                  //多大开始压缩
                                    .setTargetDir(getPath())                        //压缩后的文件放在这个文件夹
                                    .setFocusAlpha(false)
                                    .setCompressListener(new OnCompressListener() { //设置回调

                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            // Called once for each compressed file, so one pick of
                                            // three photos appends three entries, one at a time.
                                            showResult(file);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Failures are only reported, so an image that fails
                                            // to compress is not added to the list.
                                            ToastUtils.show("图片压缩失败");
                                        }
                                    }).launch();                                    //启动压缩
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.show("获取权限失败");
                    }
                });

    }

    /**
     * Appends one compressed file (empty first field, absolute path, file) and refreshes the grid
     * and the button state.
     */
    public void showResult(File file) {
        selectList.add(new ChooseCompressModel("", file.getAbsolutePath(), file));
        mAdapterImage.setList(selectList);
        btEnable();
    }


    // 存放的地址为外存 /Luban/image/
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    /**
     * Submit needs all three text fields non-blank after trimming and at least one image; any
     * change to these calls this method.
     */
    private void btEnable() {
        if (!TextUtils.isEmpty(etQQ.getText().toString().trim()) && !TextUtils.isEmpty(etPhone.getText().toString().trim()) && !TextUtils.isEmpty(etText.getText().toString().trim()) && selectList.size() != 0) {
            btNext.setEnabled(true);
        } else {
            btNext.setEnabled(false);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The counter shows the trimmed length, so "  ab " shows 2/50; the shown code only displays
     * the 50 and does not enforce it.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(etText.getText().toString().trim())) {
            tvTextSize.setText(etText.getText().toString().trim().length() + "/50");
        } else {
            tvTextSize.setText("0/50");
        }
        btEnable();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Starts the upload chain at index 0; it needs oss to be set, which onClick does before
     * calling it.
     */
    private void forEarchUpImg() {
        if (selectList == null || selectList.size() == 0) {
            ToastUtil.showToast(GodSafeguardingActivity.this, "没有选择可以上传的图片");
            return;
        }
        mDialogHelper.startProgressDialog("文件上传中...");
        // 每次提交都从第一张图片重新上传
        uploadImgCount = 0;
        conId = "";
        uploadFils(selectList.get(uploadImgCount).getThumbPath());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btNext:
                // The OSS client arrives through a callback, so uploading starts only after it is
                // stored in the field.
                ossServer.initOSS("image", oss -> {
                    this.oss = oss;
                    forEarchUpImg();
                });
                break;
        }
    }

    /**
     * Index of the image being uploaded; the success callback advances it.
     */
    private int uploadImgCount = 0;

    /**
     * Uploads one image by its thumb path, and the success callback calls this again for the next
     * index, so uploads never overlap.
     */
    private void uploadFils(String imagePath) {
        if (selectList == null || selectList.size() == 0) {
            ToastUtil.showToast(GodSafeguardingActivity.this, "没有选择可以上传的图片");
            return;
        }
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            return;
        }
        // A null or empty path stops the chain with a message, and the progress dialog started in
        // forEarchUpImg is left open.
        if (imagePath != null && !imagePath.equals("")) {
            long nowTime = System.currentTimeMillis();
            String imgName = new SimpleDateFormat("yyyyMMddHHmmss")
                    .format(new Date(nowTime));
            String fileSuffix = "";
            // Takes the text after the last dot, so "/a/b.c.jpg" gives "jpg"; a path with no dot
            // after position 0 gives an empty suffix and a key ending in ".".
            if (imagePath.indexOf(".") > 0) {
                String[] suffixs = imagePath.split("\\.");
                fileSuffix = suffixs[suffixs.length - 1];
            }
            // The key looks like image/20240101120000/<uuid>_<millis>.jpg; the UUID keeps keys
            // unique within the same second.
            fullPath = "image" + "/" + imgName + "/" + UUID.randomUUID().toString() + "_" + nowTime + "." + fileSuffix;
            PutObjectRequest put = new PutObjectRequest("mailangimg", fullPath, imagePath);
            // 开始异步上传，上传成功后继续上传下一张，全部完成后提交
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Every URL gets the three-character separator appended, and the last one is
                    // trimmed when the chain ends.
                    conId = conId + "https://img.example/" + fullPath + "#@#";
                    uploadImgCount++;
                    if (uploadImgCount < selectList.size()) {
                        uploadFils(selectList.get(uploadImgCount).getThumbPath());
                    } else {
                        // Drops the trailing "#@#", so two uploads give "url1#@#url2".
                        conId = conId.substring(0, conId.length() - 3);
                        getActivist();
                        // This stops the progress dialog right after the claim request is queued,
                        // not after the server answers.
                        mHandler.sendEmptyMessage(MSG_SUCESS);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException cilentExcepion, ServiceException serviceException) {
                    // A failed upload ends the chain, and the images after it are not tried.
                    mHandler.sendEmptyMessage(MSG_FAILED);
                }
            });
        } else {
            ToastUtils.show("文件读取错误");
        }
    }

    /**
     * Posts the claim with the role fixed to "god" and the trimmed field values, read at send time
     * rather than at tap time.
     */
    private void getActivist() {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("role", "god");
        map.put("content", etText.getText().toString().trim());
        map.put("photos", conId);
        map.put("qq",etQQ.getText().toString().trim());
        map.put("phone", etPhone.getText().toString().trim());
        HttpRequestUtil.getHttpRequest(true, map).getActivist(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                Intent intent = getIntent();
                // Returns result code 6 with the launching intent, so the calling screen can tell
                // a claim was filed.
                setResult(6, intent);
                ToastUtils.show("提交成功");
                finish();
            }

            @Override
            public void onFailed(String result, String msg) {
                // On a server error the screen stays open with its data, so the user can submit
                // again.
                ToastUtil.showToast(mContext, msg);
            }
        }.setContext(this));
    }

    private final int MSG_FAILED = 1;
    private final int MSG_SUCESS = 0;
    /**
     * Created without a looper argument, so it handles messages on the thread that builds the
     * activity, where the dialog and toast calls are made.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_FAILED:
                    mDialogHelper.stopProgressDialog();
                    ToastUtils.show("网络异常，上传失败");
                    break;
                case MSG_SUCESS:
                    mDialogHelper.stopProgressDialog();
                    break;
            }
        }
    };

    /**
     * Callback type that takes a single string; one instance is kept through the setter below.
     */
    public interface OnOrderRecordlickListener {
        void oRecordlickListener(String s);

    }

    OnOrderRecordlickListener onOrderRecordlickListener;

    public void setOnOrderRecordlickListener(OnOrderRecordlickListener onContactlickListener) {
        this.onOrderRecordlickListener = onContactlickListener;
    }

    private NewOssService ossServer;
}
