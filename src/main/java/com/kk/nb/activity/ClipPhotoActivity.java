/*
 * Provides a crop screen configured through static fields that startAction fills before it
 * launches the activity. startAction must therefore run first, and a later call overwrites the
 * values of an earlier one. onCreate sizes the crop area from the screen's shorter side and the
 * requested aspect ratio. Confirming clips the image, saves it as a JPEG named after the current
 * time, hands the saved path to the callback and closes.
 */
package com.kk.nb.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.click.ClipPhotoInterface;
import com.kk.nb.util.ImageUtils;
import com.kk.nb.view.ClipImageLayout;
import com.lidroid.xutils.util.LogUtils;

public class ClipPhotoActivity extends BaseActivity {

    private ClipImageLayout clipImageLayout;
    private TextView tvSubmit;
    private ImageView ivBack;
    /**
     * These statics outlive the activity. The callback and URI stay referenced after the screen
     * closes, until the next startAction replaces them.
     */
    private static ClipPhotoInterface mClipPhotoInterface;
    private static Uri mUri;
    private static int height;
    private static int width;
    private static String title;

    /**

     * 启动Activity的方法
     *
     * @param context  上下文
     * @param clipPhotoInterface  回调接口
     * @param uri     图片的URI
     * @param title   标题栏显示的文字
     */
    public static void startAction(Context context, ClipPhotoInterface clipPhotoInterface, Uri uri, String title, int width, int height) {
        // The intent carries no extras, because every parameter travels through the static fields.
        Intent intent = new Intent(context, ClipPhotoActivity.class);
        mUri = uri;
        ClipPhotoActivity.height = height;
        ClipPhotoActivity.width = width;
        ClipPhotoActivity.title = title;
        mClipPhotoInterface = clipPhotoInterface;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_phone);
        if (mUri == null) {
            LogUtils.e("--------mUri == null-------");
            finish();
        }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置期望宽高较小的，实现充满剪切区域。
        int cWidth = dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels;
        int cHeight = dm.widthPixels > dm.heightPixels ? dm.widthPixels : dm.heightPixels;

        clipImageLayout = (ClipImageLayout) findViewById(R.id.clipImageLayout);
        tvSubmit = (TextView) findViewById(R.id.tvOther);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        setTitle(title);
        tvSubmit.setText(getString(R.string.confirm));

        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        if (mUri != null) {
            // The height is computed in integer arithmetic as height * cWidth / width. With width
            // 4 and height 3 on a 1080-wide screen this gives 3240 / 4 = 810. A width of 0 would
            // throw ArithmeticException.
            clipImageLayout.setImageBitmap(mUri, cWidth, height * cWidth / width);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvOther:
                LogUtils.i("用于裁剪头像图片的Activity->点击->提交");
                // The file name uses milliseconds since the epoch, so two saves in the same
                // millisecond would share a name.
                String fileName = System.currentTimeMillis() + ".jpeg";
                // Saves at JPEG quality 90. The returned path goes to the callback as its third
                // argument.
                String path = new ImageUtils().saveBitmap(clipImageLayout.clip(), fileName, 90);
                // Without a registered callback the image is still saved, but the screen stays
                // open.
                if (mClipPhotoInterface != null) {
                    mClipPhotoInterface.clipPhoto("", null, path);
                    finish();
                }
                break;
        }
    }
}
