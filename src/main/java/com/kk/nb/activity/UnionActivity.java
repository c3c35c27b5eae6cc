/*
 * Lets the user enter a guild invite code and submit it to join. An empty or whitespace-only code
 * is rejected locally with a toast. Otherwise getunions sends the trimmed code and shows a
 * progress dialog. On success the screen closes, first opening UnionApplyingActivity when the
 * returned apply_status is "0". On failure it stays open with the server's message.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.kk.nb.R;
import com.kk.nb.entity.UnionInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class UnionActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.etText)
    EditText etText;

    @ViewInject(R.id.btNext)
    Button btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union);

        ViewUtils.inject(this);
        initView();

        setTitle("公会");
        initDate();
    }

    private void initDate() {
        // Passing this as the listener means BaseActivity is a View.OnClickListener; the onClick
        // below overrides it for both views.
        btNext.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                LogUtils.e("-------btNext------");
                //下一步点击事件
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请填写公会邀请码");
                    return;
                }

                getunions();

                break;


            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * 提交公会邀请码申请加入公会
     */
    private void getunions() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("invite_code", etText.getText().toString().trim());

        // The same trimmed text is sent as invite_code. The dialog started above is stopped in
        // both callbacks.
        HttpRequestUtil.getHttpRequest(true, params).getunions(params).enqueue(new BaseCallback<UnionInfo>() {
            @Override
            public void onSuccess(UnionInfo date) {
                mDialogHelper.stopProgressDialog();
                if (date != null) {
                    ToastUtil.showToast(UnionActivity.this,"申请中请稍后");
                    // Only an apply_status of exactly "0" opens the applying screen. Other
                    // statuses, and null data, just close this screen, and null data also skips
                    // the toast.
                    if ("0".equals(date.getApply_status())){
                        startActivity(new Intent(UnionActivity.this, UnionApplyingActivity.class));
                    }
                }
                // finish runs on every success, including null data, so this screen never stays
                // open after the server accepts the request.
                finish();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(UnionActivity.this, retMsg);
            }
        }.setContext(this));

    }


    private void initView() {

    }
}
