/*
 * Shows a scrollable list of skills loaded from the server and, only when launched with type
 * "100", opens the qualification screen for the tapped skill. onCreate injects the annotated
 * views, then initData wires the back button, attaches an adapter that starts with no data and
 * requests the list, whose success callback fills the adapter. The adapter reports taps back
 * through onSkillClick, which passes the skill's fields on as extras.
 */
package com.kk.nb.iteration.god.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.adapter.ChooseRuZhuSkillsrAdapter;
import com.kk.nb.entity.GvPricesAdInfo;
import com.kk.nb.entity.RvChooseItemInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.Serializable;
import java.util.List;

public class ChooseRuZhuSkillsActivity extends BaseActivity implements View.OnClickListener, ChooseRuZhuSkillsrAdapter.OnSkillClickListener {
    @ViewInject(R.id.rvRecycle)
    private RecyclerView rvRecycle;
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    private ChooseRuZhuSkillsrAdapter mAdapter;
    List<RvChooseItemInfo> mDatas;
    /**
     * Read once from the launching intent's "type" extra; null when the extra is absent.
     */
    private String aType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_skills);
        // Must follow setContentView so the ViewInject fields resolve against the inflated layout;
        // otherwise they stay null and initData fails.
        ViewUtils.inject(this);
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initData() {
        iv_back.setOnClickListener(this);
        aType = getIntent().getStringExtra("type");
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and is filled later by setData in the request callback.
        mAdapter = new ChooseRuZhuSkillsrAdapter(this, null);
        rvRecycle.setFocusableInTouchMode(false);
        rvRecycle.setAdapter(mAdapter);
        mAdapter.setOnSkillClickListener(this);
        getResumeServicesData();
    }


    /**
     * 入驻技能
     */
    private void getResumeServicesData() {
        // The dialog is stopped in both the success and the failure callback, so it does not stay
        // on screen after the request ends.
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(false, null).resumeServicesData()
                .enqueue(new BaseCallback<List<RvChooseItemInfo>>() {
                    @Override
                    public void onSuccess(List<RvChooseItemInfo> data) {
                        mDialogHelper.stopProgressDialog();
                        mDatas=data;
                        mAdapter.setData(data);
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(ChooseRuZhuSkillsActivity.this, retMsg);
                    }
                });
    }

    @Override
    public void onSkillClick(String title, List<GvPricesAdInfo> prices_ad, String url, String id, String status, String calculate_id) {
        // Calling equals on the literal keeps a null aType from throwing; any other type makes
        // taps do nothing.
        if ("100".equals(aType)) {
            Intent it = new Intent(ChooseRuZhuSkillsActivity.this, QualificationInformationActivity.class);
            it.putExtra("url", url);
            it.putExtra("id", id);
            // The cast picks the Serializable overload of putExtra; the list object must really be
            // Serializable at runtime or this throws ClassCastException.
            it.putExtra("data", (Serializable) prices_ad);
            it.putExtra("title", title);
            it.putExtra("calculate_id", calculate_id);
            startActivity(it);
        }
    }
}
