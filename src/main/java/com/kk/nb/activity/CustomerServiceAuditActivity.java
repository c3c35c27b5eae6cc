/*
 * Shows a screen whose title comes from the launching intent's "title" extra. The back button
 * closes it, and the next button opens OldMainActivity; both are routed through the shared onClick
 * registered in onCreate. The submit method puts the held form strings into a request map and
 * sends it through resumeStore while a progress dialog is shown. On success it opens
 * OldMainActivity; on failure it toasts the server's message.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.kk.nb.R;
import com.kk.nb.entity.EchoDisplayInfo;
import com.kk.nb.iteration.home.activity.OldMainActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class CustomerServiceAuditActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.btNext)
    Button btNext;
    private String level;//技能等级
    private String pic;//封面
    private String voice_url;
    private String voice_length;
    private String intro;
    private String avatar;
    private String name;
    private String idcard;
    private String price;
    private String code;
    private String contact_phone;
    private String service_id;
    private String title;
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        // Injection must run right after setContentView and before ivBack and btNext are used,
        // because those fields are filled from the inflated layout by their ViewInject ids.
        ViewUtils.inject(this);
        title = getIntent().getStringExtra("title");
        setTitle(title);
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btNext:
                ActivityUtils.startActivity(OldMainActivity.class);
                break;
        }
    }

    /**
     * Every key except the voice pair is always put, even when its value is null, and sure_fill is
     * always the fixed value "1".
     */
    private void submit() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> maps = new HashMap<>();
        maps.put("service_id", service_id);
        maps.put("level", level);
        maps.put("pic", pic);
        // voice_url and voice_length travel as a pair: an empty or null url drops both keys, so a
        // length is never sent without its url.
        if (!TextUtils.isEmpty(voice_url)) {
            maps.put("voice_url", voice_url);
            maps.put("voice_length", voice_length);
        }
        maps.put("intro", intro);
        maps.put("avatar", avatar);
        maps.put("name", name);
        maps.put("idcard", idcard);
        maps.put("sure_fill", "1");
        maps.put("price", price);
        maps.put("code", code);
        maps.put("contact_phone", contact_phone);
        HttpRequestUtil.getHttpRequest(true, maps)
                .resumeStore(maps)
                .enqueue(new BaseCallback<EchoDisplayInfo>() {
                    @Override
                    public void onSuccess(EchoDisplayInfo data) {
                        mDialogHelper.stopProgressDialog();
                        ActivityUtils.startActivity(OldMainActivity.class);
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(CustomerServiceAuditActivity.this, retMsg);

                    }
                });
    }


}
