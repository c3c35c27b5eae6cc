/*
 * Collects a rights-protection request made of a QQ number, a phone number, a text of up to 50
 * characters and up to three compressed photos, then submits it. Photos come from a picker that
 * opens only after camera and storage permissions are granted. After a storage-management
 * permission, each picked image is compressed into a folder on external storage and added to
 * selectList, which backs the grid adapter. The submit button is enabled only while all three
 * fields are non-blank and selectList holds at least one image. On submit, an OSS client is
 * created, and the images are uploaded one after another. Their URLs are joined into one string
 * and posted with the form fields, and on success the activity returns result code 5 with the
 * position it was opened with.
 */
package com.kk.nb.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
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
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/*
 *@description 维权申请
 */
public class SafeguardingActivity extends BaseActivity implements TextWatcher {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.tvTextSize)
    TextView tvTextSize;
    @ViewInject(R.id.etQQ)
    EditText etQQ;
    @ViewInject(R.id.etPhone)
    EditText etPhone;
    @ViewInject(R.id.etText)
    EditText etText;

    @ViewInject(R.id.recycler)
    RecyclerView recyclerView;
    private GridImageAdapter mAdapterImage;
    /**
     * Shared with the grid adapter and filled in selection order; uploads walk it by index through
     * uploadImgCount.
     */
    List<ChooseCompressModel> selectList = new ArrayList<>();
    private OSS oss;
    List<String> urls = new ArrayList<>();
    /**
     * Accumulates uploaded image URLs, each followed by the separator "#@#", until the last upload
     * trims the final separator.
     */
    private String conId = "";
    private String fullPath;
    private final int MSG_FAILED = 1;
    private final int MSG_SUCESS = 0;
    /**
     * Index of the next image to upload. It is reset to 0 only when the submission request fails.
     */
    private int uploadImgCount = 0;
    private String no;
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Passes photoType 2, the only branch of permissionHasBeenOpened that opens the picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            LogUtils.e("我被点击了");
            requestCameraExternalStoragePermission(2);
        }
    };
    /**
     * Recomputed before each picker launch so the picked images and those already held never total
     * more than three.
     */
    private int maxSelect = 3;
    private String position;
    private NewOssService ossServer;
    private int selectSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safeguarding);
        // Must run after setContentView, because the injected view fields stay unset until then,
        // and before any of them is touched below.
        ViewUtils.inject(this);
        setTitle("维权申请");
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        // The activity itself is the watcher for the text field, so typing updates the counter and
        // the button state together.
        etText.addTextChangedListener(this);
        no = getIntent().getStringExtra("no");
        position = getIntent().getStringExtra("position");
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
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        mAdapterImage = new GridImageAdapter(this, selectList, onAddPicClickListener);
        recyclerView.setAdapter(mAdapterImage);
        // Deleting an image reruns btEnable, so the submit button follows selectList's size.
        mAdapterImage.setOnPicItemClickListener(new GridImageAdapter.OnPicItemClickListener() {

            @Override
            public void onPicItemClick(int position, String url) {
                LogUtils.e("点击图片--->" + position + "--->" + url);
            }

            @Override
            public void del(int position) {
                LogUtils.e("----->" + selectList.size());
                btEnable();
            }
        });
        // Sets the initial button state, which is disabled because the fields and the list start
        // empty.
        btEnable();
        // Only the service is created here. The OSS client itself is built when submit is tapped.
        ossServer = new NewOssService(this);
    }

    @SuppressLint("SimpleDateFormat")
/*
请求相机及存储权限，被拒绝时提示
 */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // The three permissions are requested together, and only a grant of all of them reaches
        // permissionGranted and the picker.
        PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        LogUtils.w("拍照权限与外存贮设备写权限、外存贮设备读权限都已打开");
                        permissionHasBeenOpened(photoType);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {
                        // A denial shows a message; the user can tap the add button to ask again.
                        ToastUtils.show("获取权限失败");
                    }
                }
                , permissions);
    }

    /**
     * Starts at uploadImgCount rather than 0. The progress dialog is closed later by mHandler or
     * by the error branches in uploadFils.
     */
    private void forEarchUpImg() {
        if (selectList == null || selectList.size() == 0) {
            ToastUtil.showToast(this, "没有选择可以上传的图片");
            return;
        }
        mDialogHelper.startProgressDialog("文件上传中...");
        uploadFils(selectList.get(uploadImgCount).getThumbPath());
    }

    /*
   权限已打开，photoType 为 2 时打开图片选择
    */
    protected void permissionHasBeenOpened(int photoType) {
        // photoType 1 has no action, so only 2 does anything.
        switch (photoType) {
            case 1:

                break;
            case 2:
                // Example: with one image already held, maxSelect is 3 - 1 = 2, so the picker lets
                // the user pick two more.
                int size = selectList.size();
                maxSelect = 3 - size;
                LogUtils.e("---maxSelect  ---->" + maxSelect+"-------size------"+size);
                Matisse.from(this)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                        .maxSelectable(maxSelect)
                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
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
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from this chooser is handled, so a cancelled picker leaves the
        // list unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            List<String> photos = Matisse.obtainPathResult(data);
            if (photos != null) {
                selectSize = photos.size();
            }
            compressPaths(photos);
        }
    }

    @SuppressLint("CheckResult")
    private void compressPaths(List<String> photos) {
        // The compression target is on external storage, so this extra permission is needed before
        // any file is written.
        XXPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Compression runs only when every requested permission was granted. A
                        // partial grant does nothing.
                        if (all) {
                            // The listener's onSuccess fires once per compressed file, so picking
                            // three images adds three entries through showResult.
                            LubanNew.with(SafeguardingActivity.this)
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
                                            showResult(file);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtils.show("图片压缩失败");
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
     * Appends one compressed file, refreshes the grid with the same list, and rechecks the submit
     * button.
     */
    public void showResult(File file) {
        selectList.add(new ChooseCompressModel("", file.getAbsolutePath(), file));
        mAdapterImage.setList(selectList);
        btEnable();
    }

    /**
     * Creates the folder if needed and returns the path with its trailing slash, ready for use as
     * the compression target directory.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts the trimmed text, so "  hi " shows "2/50", and whitespace alone shows "0/50".
        if (!TextUtils.isEmpty(etText.getText().toString().trim())) {
            tvTextSize.setText(etText.getText().toString().trim().length() + "/50");
        } else {
            tvTextSize.setText("0/50");
        }
        btEnable();
    }

    /**
     * Leading and trailing spaces are trimmed before the checks, so a field holding only spaces
     * counts as empty and keeps the button disabled.
     */
    private void btEnable() {
        if (!TextUtils.isEmpty(etQQ.getText().toString().trim()) && !TextUtils.isEmpty(etPhone.getText().toString().trim())
                && !TextUtils.isEmpty(etText.getText().toString().trim()) && selectList.size() != 0) {
            btNext.setEnabled(true);
        } else {
            btNext.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btNext:
                //申请维权
                ossServer.initOSS("image", oss -> {
                    this.oss = oss;
                    forEarchUpImg();
                });
                break;
        }
    }

    /**
     * Uploads the image at uploadImgCount. Each success calls this method again for the next
     * index, so only one upload is in flight at a time.
     */
    private void uploadFils(String imagePath) {
        if (selectList == null || selectList.size() == 0) {
            ToastUtil.showToast(this, "没有选择可以上传的图片");
            return;
        }
        // Covers a client that failed to initialise, so the dialog opened by forEarchUpImg is
        // closed before returning.
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            mDialogHelper.stopProgressDialog();
            return;
        }
        if (imagePath == null || imagePath.equals("")) {
            ToastUtils.show("文件读取错误");
            mDialogHelper.stopProgressDialog();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat simp = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = simp.format(new Date(currentTimeMillis));
        // 文件后缀
        String fileHz = "";
        // 判断文件.的位置
        if (imagePath.indexOf(".") > 0) {
            // 截取文件后缀
            String[] pathParts = imagePath.split("\\.");
            fileHz = pathParts[pathParts.length - 1];
        }
        // The key has the form image/<yyyyMMddHHmmss>/<32-char uuid without
        // dashes>_<millis>.<ext>. The UUID and the millisecond suffix keep keys distinct even when
        // two uploads happen in the same second.
        fullPath = "image/" + time + "/" + UUID.randomUUID().toString().replace("-", "") + "_" + currentTimeMillis + "." + fileHz;
        //构造上传请求。
        PutObjectRequest put = new PutObjectRequest("example-img", fullPath, imagePath);
        // The callback reads fullPath later, which stays correct because the next upload, and so
        // the next key, starts only inside this success handler.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {//上传成功
                conId = conId + "https://img.example/" + fullPath + "#@#";
                uploadImgCount++;
                if (uploadImgCount < selectList.size()) {
                    uploadFils(selectList.get(uploadImgCount).getThumbPath());
                } else {
                    //本地图片上传完毕
                    conId = conId.substring(0, conId.length() - 3);
                    // The form is posted only after every image has succeeded, so the photos field
                    // always carries the full joined URL list.
                    getActivist();
                    // The dialog closes as soon as the request is queued, without waiting for its
                    // response.
                    mHandler.sendEmptyMessage(MSG_SUCESS);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) { //上传失败
                // Any upload failure stops the chain at this image. Only the dialog is closed and
                // a toast is shown.
                mHandler.sendEmptyMessage(MSG_FAILED);
            }
        });

    }

    /**
     * Built during activity construction, so it handles messages on the main thread whichever
     * thread the OSS callbacks arrive on.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_SUCESS:
                    mDialogHelper.stopProgressDialog();
                    break;
                case MSG_FAILED:
                    mDialogHelper.stopProgressDialog();
                    ToastUtils.show("网络异常，上传失败");
                    break;
            }
        }
    };

    /**
     * Posts the form fields plus the user role and the joined photo URLs as one request.
     */
    private void getActivist() {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("role", "user");
        map.put("content", etText.getText().toString().trim());
        map.put("photos", conId);
        map.put("qq", etQQ.getText().toString().trim());
        map.put("phone", etPhone.getText().toString().trim());
        HttpRequestUtil.getHttpRequest(true, map)
                .getActivist(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Intent i = getIntent();
                Bundle b = new Bundle();
                b.putString("position", position);
                i.putExtras(b);
                // Result code 5, together with the position extra received at launch, lets the
                // caller identify which item was handled.
                setResult(5, i);
                ToastUtils.show("提交成功");
                finish();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(mContext, retMsg);
                // Resetting both values means the next submit tap uploads every image again from
                // the first and rebuilds the URL string from scratch.
                uploadImgCount = 0;
                // 重新上传时从头拼接图片地址
                conId = "";
            }
        }.setContext(this));
    }

}
