/*
 * Collects a qualification profile before the next step: the user views a sample image, picks a
 * level, a price tier for that level and a sex, and supplies a photo that is compressed and
 * uploaded to object storage. onCreate reads the launch extras, builds the three pickers and, when
 * editing, restores earlier values through showData. The photo runs from the permission request
 * through the image picker, onActivityResult, compress and merUpload, whose result comes back to
 * the UI thread through mHandler and sets picurl. The callbacks share level, price, priceList,
 * picurl and two photo flags, and btEnable re-checks them after each change to decide whether the
 * next button forwards the values to ChangeHeadPortraitActivity.
 */
package com.kk.nb.iteration.god.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.activity.PicOverActivity;
import com.kk.nb.click.ChooseDuanWeiInterface;
import com.kk.nb.entity.EchoDisplayInfo;
import com.kk.nb.entity.GvPricesAdInfo;
import com.kk.nb.entity.GvPricesInfo;
import com.kk.nb.upload.NewOssService;
import com.kk.nb.util.FileUtils;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 资质完善信息
 */
public class QualificationInformationActivity extends BaseActivity implements ChooseDuanWeiInterface, View.OnClickListener {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.ivSample)
    ImageView ivSample;
    @ViewInject(R.id.rlDuan)
    RelativeLayout rlDuan;
    @ViewInject(R.id.tvChooseName)
    TextView tvChooseName;
    @ViewInject(R.id.rlPrice)
    RelativeLayout rlPrice;
    @ViewInject(R.id.tvChoosePricer)
    TextView tvChoosePricer;
    @ViewInject(R.id.rlCamera)
    RelativeLayout rlCamera;
    @ViewInject(R.id.ivPic)
    ImageView ivPic;
    @ViewInject(R.id.btNext)
    Button btNext;

    @ViewInject(R.id.rlsex)
    RelativeLayout rlsex;
    @ViewInject(R.id.tvSex)
    TextView tvSex;


    /**
     * Reused for both outgoing navigations, the next step and the full-screen sample viewer.
     */
    private Intent intent;
    /**
     * Last confirmed level name; the level picker compares against it to tell whether the user
     * switched to a different level.
     */
    private String level = "";
    /**
     * Suffix chosen by getUnit from calculate_id, appended to every displayed price, for example
     * "30" becomes "30/小时".
     */
    private String unit = "";
    /**
     * Address of the sample image shown in ivSample and opened full screen; the viewer refuses to
     * open when it is empty.
     */
    private String url;
    private OptionsPickerView pvCustomOptions; //等级选择弹窗
    private OptionsPickerView pvPriceCustomOptions;//选择段位对应的价格
    private List<GvPricesAdInfo> prices_ad;//等级图片与名称集合
    private List<GvPricesInfo> priceList;//价格集合
    private OptionsPickerView pvSexCustomOptions;//性别选择弹窗
    private List<String> sexList = new ArrayList<>();

    /**
     * Starts empty and is filled by the edit data, the default tier of a newly chosen level or an
     * allowed pick in the price picker.
     */
    private String price = "";//上传的价格
    /**
     * Remote address of the photo; set from the edit data or after a successful upload, and
     * cleared whenever a new local file replaces the picture.
     */
    private String picurl;//影像资料地址
    private String sexString;//性别(1代表男，2代表女)
    private String nameSex;
    private String title;//资质名称
    private String id;//资质id
    /**
     * Prepares the storage client asynchronously; its callback stores the client in oss before
     * merUpload runs.
     */
    private NewOssService ossServer;
    private OSS oss;
    private String pic;
    /**
     * True only while a photo restored from edit data is in place; together with isCamaerPic it
     * decides whether a photo counts for btEnable.
     */
    private boolean isAlreadyUload;//是否已经上传过了

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification_informa);
        // Views must be injected before initView, which registers listeners on them and builds the
        // sex picker.
        ViewUtils.inject(this);
        initView();
        Intent intent = getIntent();

        url = intent.getStringExtra("url");
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // Level list with each level's price tiers; both the level picker and the price lookup
        // depend on it, and it may be null when the extra is absent.
        prices_ad = (List<GvPricesAdInfo>) intent.getSerializableExtra("data");

        EchoDisplayInfo infoBean = (EchoDisplayInfo) intent.getSerializableExtra("datas");
        GlideUtil.setPictureUrl(this, ivSample, url, 10, R.mipmap.img_default_head);

        String calculate_id = intent.getStringExtra("calculate_id");
        // Must run before showData, because the restored price text is built as price plus unit.
        getUnit(calculate_id);


        // Appended after initView has already built the sex picker, so the list is filled before
        // that picker can first be opened.
        sexList.add("男");
        sexList.add("女");

        // Both pickers are built before showData, which calls setSelectOptions and setPicker on
        // them while restoring values.
        initCustomOptionPicker();
        initPriceCustomOptionPicker();

        showData(infoBean);

        // Created last; it is only needed once a compressed photo is ready to upload.
        ossServer = new NewOssService(this);
    }

    /**
     * @param calculate_id 计算标准的ID：1半小时2小时3局4次5首
     */
    private void getUnit(String calculate_id) {
        // Example: calculate_id "3" gives unit "/局"; any other value, null included, leaves unit
        // as the empty string.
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
        // The unit alone is shown as the hint until a price is chosen.
        tvChoosePricer.setHint(unit);
    }

    //初始化控件
    private void initView() {
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        rlCamera.setOnClickListener(this);
        rlDuan.setOnClickListener(this);
        ivSample.setOnClickListener(this);
        rlPrice.setOnClickListener(this);
        rlsex.setOnClickListener(this);
        // Built here, while sexList is still empty; the entries are added in onCreate right after
        // initView returns.
        initCustomOptionPickerSex();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                QualificationInformationActivity.this.finish();
                break;
            case R.id.btNext:
                // Only reachable while btEnable has enabled the button, so a photo, a level and a
                // sex have been set at this point.
                intent = new Intent(this, ChangeHeadPortraitActivity.class);
                intent.putExtra("service_id", id);
                // The displayed level text is sent rather than the level field; both hold the same
                // name after any pick or restore.
                intent.putExtra("level", tvChooseName.getText().toString().trim());
                // The remote address is sent, not the local file, so the next screen receives the
                // uploaded photo's address.
                intent.putExtra("pic", picurl);
                intent.putExtra("price", price);
                intent.putExtra("title", title);
                intent.putExtra("sex", sexString);
                startActivity(intent);
                break;
            case R.id.rlCamera:
                // The photo type argument is not read; the permission result decides whether the
                // picker opens.
                requestCameraExternalStoragePermission(1);
                break;
            case R.id.rlDuan:
                // The level picker is only shown when level data arrived, since its callback
                // indexes into prices_ad.
                if (prices_ad != null && prices_ad.size() > 0) {
                    //选择段位
                    if (pvCustomOptions != null) {
                        pvCustomOptions.show();
                    }
                } else {
                    ToastUtil.showToast(QualificationInformationActivity.this, "没有获取到数据");
                }
                break;
            case R.id.ivSample:
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showToast(this, "没有获取到图片地址");
                    return;
                }
                //查看照片
                ActivityOptionsCompat options = ActivityOptionsCompat.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight());
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "shareNames");
                // The clip-reveal options grow the viewer from the tapped image's bounds.
                intent = new Intent(this, PicOverActivity.class);
                intent.putExtra("pic", url);
                ActivityCompat.startActivity(this, intent, options.toBundle());
                break;
            case R.id.rlPrice:
                // Price tiers depend on the level, so a level must be chosen first.
                if (TextUtils.isEmpty(tvChooseName.getText().toString().trim())) {
                    ToastUtil.showToast(QualificationInformationActivity.this, "请选择段位");
                    return;
                }
                // priceList stays null until a level with tiers is restored or picked; in that
                // case the tap does nothing.
                if (priceList != null) {
                    // Data is reloaded on each open because priceList changes whenever a different
                    // level is chosen.
                    pvPriceCustomOptions.setPicker(priceList);
                    // When a price is already shown, the wheel is moved to the tier that matches
                    // the stored price.
                    if (!TextUtils.isEmpty(tvChoosePricer.getText().toString().trim())) {
                        choosePriceShow();//选择已选价格
                    }
                    pvPriceCustomOptions.show();
                }

                break;
            case R.id.rlsex:
                // Guarded because the sex picker is created in initView; tapping before
                // construction finishes would otherwise fail.
                if (pvSexCustomOptions != null) {
                    pvSexCustomOptions.show();
                }
                break;
            default:
                break;
        }
    }

    // 权限通过
    protected void permissionHasBeenOpened() {
        //打开图片选择（可拍照）
        Matisse.from(QualificationInformationActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)//有序选择图片，true=显示数字，false=对号
                .capture(true)//开启相机
                .captureStrategy(
                        new CaptureStrategy(true, getString(R.string.app_fileprovider)))//存储到哪里
                .maxSelectable(1)//最大选择数量
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.d120))//列表中每个预览的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//首选的屏幕方向
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new GlideEngineNew())//加载方式
                .setOnSelectedListener((uriList, pathList) -> {
                    // Both listeners only log; the chosen path is collected later in
                    // onActivityResult under request code 25.
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)//单一媒体类型
                .originalEnable(true)//开启原图
                .maxOriginalSize(10)//最大原图大小
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(25);//请求码
    }

    // 请求摄像头权限
    protected void requestCameraExternalStoragePermission(final int photoType) {
        // Camera and storage access are both needed because the picker can capture a new photo as
        // well as read existing ones.
        final String[] permarray = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                //用户已授权的操作
                permissionHasBeenOpened();
            }

            @Override
            public void permissionDenied(String[] permissions) {
                // 用户拒绝授权的操作
                ToastUtils.show("获取权限失败");
            }
        }, permarray);
    }

    // 返回图片的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 25, the code passed to forResult in the picker, are
        // handled.
        if (resultCode != RESULT_OK || requestCode != 25) return;
        List<String> mSelected = Matisse.obtainPathResult(data);
        if (mSelected != null) {
            // maxSelectable(1) limits the result to one path, so only the first entry is used.
            compress(mSelected.get(0));
        }
    }

    private void compress(String path) {
        // A further storage permission is requested before compressing; compression starts only
        // when every requested permission is granted, otherwise nothing happens.
        XXPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Compresses the picked file into the app's image folder; 200 is the
                            // threshold passed to the compressor, and the result arrives in
                            // onSuccess.
                            LubanNew.with(QualificationInformationActivity.this)
                                    .load(path)
                                    .ignoreBy(200)
                                    .setTargetDir(new FileUtils().getImgSavePath().getPath())
                                    .setFocusAlpha(false)
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {}

                                        @Override
                                        public void onSuccess(File file) {
                                            // A new local file replaces any earlier picture, so
                                            // btEnable() below keeps the button off until the
                                            // upload sets picurl to the new address.
                                            isCamaerPic = false;
                                            isAlreadyUload = false;
                                            picurl = null;
                                            // The compressed file path, not the original picked
                                            // path, is what gets uploaded.
                                            upLoadFileUrl = file.getAbsolutePath();
                                            // The local file is previewed at once, before the
                                            // upload finishes.
                                            GlideUtil.setPictureUrl(QualificationInformationActivity.this, ivPic, "file://" + file.getAbsolutePath(), 10, R.mipmap.img_default_head);
                                            // The upload waits for the client to be ready;
                                            // merUpload reads oss, which this callback sets first.
                                            ossServer.initOSS("image", oss -> {
                                                QualificationInformationActivity.this.oss = oss;
                                                //开始上传
                                                merUpload(upLoadFileUrl);
                                            });
                                            // Runs right after starting the upload, with both
                                            // photo flags false, so the button stays disabled
                                            // until the upload succeeds.
                                            btEnable();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtil.showToast(QualificationInformationActivity.this, "压缩失败");
                                        }
                                    }).launch();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Reached when the storage permission is refused; the compressed image and
                        // upload are skipped.
                        ToastUtils.show("获取权限失败");
                    }
                });
    }

    //是否已选择并上传了新照片
    private boolean isCamaerPic;

    /**
     * The button is enabled only when there is a photo (a newly uploaded one or one restored for
     * editing), a level and a sex. Price is not required. showData never fills tvSex, so even when
     * editing, a sex must be chosen.
     */
    private void btEnable() {
        // Neither a finished upload nor a restored photo exists, so the button is disabled
        // whatever else was chosen.
        if (!isCamaerPic && !isAlreadyUload) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else {
            // A missing level keeps the button disabled even with a photo.
            if (TextUtils.isEmpty(tvChooseName.getText().toString())) {
                btNext.setEnabled(false);
                btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                return;
            }

            if (TextUtils.isEmpty(tvSex.getText().toString())) {
                btNext.setEnabled(false);
                btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                return;
            }

            // All three requirements are met; price is not checked here.
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
            btNext.setEnabled(true);
        }
    }

    /**
     * Storage key of the current upload; it is kept in a field because the success callback builds
     * picurl from it.
     */
    private String fullPath;
    /**
     * Path of the latest compressed file; reset to null when the edit data has no picture.
     */
    private String upLoadFileUrl;

    /**
     * 多媒体图片上传
     */
    private void merUpload(final String imagePath) {
        // The client is set by the initOSS callback; without it there is nothing to upload
        // through.
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，无法上传");
            return;
        }
        if (imagePath == null || imagePath.equals("")) {
            ToastUtils.show("文件读取错误");
            return;
        }
        // The dialog is closed by mHandler on either outcome, so each started upload must send
        // exactly one message.
        mDialogHelper.startProgressDialog("文件上传中...");
        // 构造上传请求
        long time = System.currentTimeMillis();
        // A 14-digit timestamp used both as the folder and as part of the file name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeStamp = sdf.format(new Date(time));
        String endFileName = "";
        //判断是否有后缀
        if (imagePath.indexOf(".") > 0) {
            //根据.后面的来判断类型判断来转化
            String[] split = imagePath.split("\\.");
            // The extension is the text after the last dot in the path, for example "jpg" for
            // "/x/y.jpg"; a path with no dot keeps it empty, leaving the key ending in a bare dot.
            endFileName = split[split.length - 1];
        }
        // The random UUID keeps keys distinct even when two uploads start within the same second.
        fullPath = "image/" + timeStamp + "/" + UUID.randomUUID().toString() + "_" + timeStamp + "." + endFileName;
        // Uploads the local file at imagePath into a fixed bucket under fullPath.
        PutObjectRequest put = new PutObjectRequest("mailangimg", fullPath, imagePath);
        //异步上传
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The public address is derived from fullPath, which is what the next screen
                // receives as pic.
                picurl = "https://media.example/" + fullPath;
                // The result is handed to mHandler instead of touching views here, because this
                // callback does not run through the activity's UI code.
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Failure leaves picurl null and isCamaerPic false, so the button stays disabled.
                mHandler.sendEmptyMessage(MSG_FAILED);
            }
        });
    }

    private final int MSG_FAILED = 1;
    private final int MSG_SUCESS = 0;
    /**
     * A Handler built without a looper binds to the thread that constructs it; the field is set
     * during activity construction, so messages are handled on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUCESS:
                    mDialogHelper.stopProgressDialog();
                    // Marks the new photo as uploaded, the flag btEnable needs once a replacement
                    // picture was chosen.
                    isCamaerPic = true;
                    btEnable();
                    break;
                // Only the dialog is closed and a toast shown; the local preview stays but does
                // not count as a photo.
                case MSG_FAILED:
                    mDialogHelper.stopProgressDialog();
                    ToastUtils.show("网络异常，上传失败");
                    break;
            }
        }
    };

    //选择段位回调
    @Override
    public void choose(GvPricesAdInfo pricesAdBean) {
        // Updates the same state as the level picker's callback, then re-checks the button.
        tvChooseName.setText(pricesAdBean.getName());
        level = pricesAdBean.getName();
        btEnable();
    }

    /**
     * 如果是编辑进来的则回显初始值
     */
    private void showData(EchoDisplayInfo data) {

        // Without edit data nothing is restored, and the final btEnable leaves the button
        // disabled.
        if (data != null) {
            pic = data.getPic();
            // The restored address doubles as the picture to forward, so an unchanged photo need
            // not be uploaded again.
            picurl = data.getPic();
            level = data.getLevel();
            price = data.getPrice();
            LogUtils.e("--price-->" + price);

            //填充段位信息
            if (!TextUtils.isEmpty(level)) {
                tvChooseName.setText(level);
                if (prices_ad != null && prices_ad.size() > 0) {
                    // Entries whose name equals the stored level supply the price tiers and the
                    // picker position; with duplicate names the last one wins.
                    for (int i = 0; i < prices_ad.size(); i++) {
                        if (level.equals(prices_ad.get(i).getName())) {
                            priceList = prices_ad.get(i).getPrice();//获取该段位的价格集合
                            pvCustomOptions.setSelectOptions(i);//设置选中段位
                        }
                    }
                }
            }

            //填充价格信息
            if (!TextUtils.isEmpty(price)) {
                // Loads the tiers found for the restored level, so choosePriceShow below can
                // select the matching row.
                if (priceList != null) {
                    pvPriceCustomOptions.setPicker(priceList);
                }
                // Example: price "30" with unit "/小时" is shown as "30/小时".
                tvChoosePricer.setText(price + unit);
                choosePriceShow();//选择已选价格
            }

            //填充图片信息
            if (!TextUtils.isEmpty(pic)) {
                // A restored photo satisfies btEnable's photo requirement without a new upload.
                isAlreadyUload = true;
                GlideUtil.setPictureUrl(this, ivPic, pic, 10, R.mipmap.img_default_head);
            } else {
                isAlreadyUload = false;
                upLoadFileUrl = null;
            }
        }
        // Runs even with no edit data, so the button's initial state always comes from btEnable.
        btEnable();
    }

    /**
     * 选择已选价格
     */
    private void choosePriceShow() {
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                String price = priceList.get(i).getPrice();
                // Rows are compared to the field price, not the local of the same name; with
                // several equal prices the last row is selected.
                if (!TextUtils.isEmpty(price) && price.equals(this.price)) {
                    pvPriceCustomOptions.setSelectOptions(i);
                }
            }
        }
    }

    /**
     * 选择段位后填充价格
     */
    private void getPriceList(List<GvPricesAdInfo> prices_ad, String levelName) {
        if (prices_ad != null && prices_ad.size() > 0) {
            for (int i = 0; i < prices_ad.size(); i++) {
                // Matches the level by name; with duplicate names the last match decides priceList
                // and price.
                if (prices_ad.get(i).getName().equals(levelName)) {
                    priceList = prices_ad.get(i).getPrice();//获取该段位的价格集合
                    if (priceList != null && priceList.size() > 0) {
                        // Preselects the level's first tier, for example the first of three tiers,
                        // so a price exists even before the price picker is opened.
                        price = priceList.get(0).getPrice();//默认返回该等级的第一个
                    }
                }
            }
        }
    }


    /**
     * @des 资质等级选择器
     */
    private void initCustomOptionPicker() {
        pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            // prices_ad is non-null here, since the level picker is only shown after the click
            // handler checks that it has entries.
            String levelName = (prices_ad.get(options1)).getName();
            tvChooseName.setText(levelName);
            // Re-picking the same level keeps the chosen price; only a different level reloads
            // tiers and resets the price display.
            if (!levelName.equals(level)) {
                getPriceList(prices_ad, levelName);//选择段位后默认填充价格
                // Clears the shown price, while getPriceList has already stored the first tier's
                // value in price.
                tvChoosePricer.setText("");
                // Moves the price wheel back to the first row to match that default tier.
                pvPriceCustomOptions.setSelectOptions(0);
            }

            // Recorded after the comparison above, which needs the previous level.
            level = levelName;
            btEnable();
        }).setLayoutRes(R.layout.pw_choose_duanwei, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);

                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current wheel position to the selection callback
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
        }).isDialog(false)
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();


        // When no level list arrived the picker has no data, and the click handler never opens it.
        if (prices_ad != null) {
            pvCustomOptions.setPicker(prices_ad);//添加数据源
        }
    }

    /**
     * 价格选择器
     */
    private void initPriceCustomOptionPicker() {
        // Built while priceList is usually still null; the click handler supplies the tiers each
        // time it opens the picker.
        pvPriceCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // A tier can only be taken when its can_choose value is "1"; any other value leaves
            // price and the text unchanged.
            if (priceList.get(options1).getCan_choose().equals("1")) {
                String s = priceList.get(options1).getPrice();
                price = s;
                tvChoosePricer.setText(s + unit);
                btEnable();
            } else {
                // The refusal names the completed order count the tier asks for, taken from its
                // need_nums value.
                ToastUtils.show("该资质需已完成订单达到" + priceList.get(options1).getNeed_nums() + "笔才能设置该价格");
            }
        }).setLayoutRes(R.layout.pw_choose_price, new CustomListener() {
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
        }).isDialog(false)
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Usually skipped during onCreate, because priceList is filled later by showData or a
        // level pick.
        if (priceList != null) {
            pvPriceCustomOptions.setPicker(priceList);//添加数据源
        }
    }

    /**
     * 性别选择器
     */
    private void initCustomOptionPickerSex() {
        pvSexCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Holds the displayed label; the numeric code sent onward is set in the confirm
            // button's handler.
            nameSex = sexList.get(options1);
            tvSex.setText(nameSex);
            btEnable();
        }).setLayoutRes(R.layout.pw_choose_sex, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);

                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The code mapping below runs after returnData, so nameSex already holds
                        // the newly picked label.
                        pvSexCustomOptions.returnData();
                        pvSexCustomOptions.dismiss();
                        //性别(1:男,2:女)
                        if ("男".equals(nameSex)) {
                            // Male maps to "1" and female to "2", the codes sent as sex to the
                            // next screen.
                            sexString = "1";
                        } else if ("女".equals(nameSex)) {
                            sexString = "2";
                        }

                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvSexCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(false)
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();


        // Always true, as the list is created in its field initializer.
        if (sexList != null) {
            pvSexCustomOptions.setPicker(sexList);//添加数据源
        }

    }

    /**
     * Pointer capture changes are ignored by this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
