/*
 * Lists the services returned by resumeServicesData and, when the launching intent's "type" extra
 * is "100", turns a skill tap into a launch of MyQualificationInformationActivity carrying that
 * skill's details. Any other type value makes taps do nothing. A static field exposes the live
 * instance to other code, and it is cleared on destroy.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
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

public class ChooseQualiSkillsActivity extends BaseActivity implements View.OnClickListener, ChooseRuZhuSkillsrAdapter.OnSkillClickListener {

    /**
     * 返回
     */
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    @ViewInject(R.id.rvRecycle)
    private RecyclerView rvRecycle;
    private ChooseRuZhuSkillsrAdapter mAdapter;
    List<RvChooseItemInfo> mDatas;

    /**
     * Set in onCreate to the newest instance. onDestroy clears it only while it still points at
     * this instance, so destroying an older copy does not wipe a newer one.
     */
    public static ChooseQualiSkillsActivity chooseQualiSkillsActivity;
    private String aType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_skills);
        // Injection has to follow setContentView so the @ViewInject fields can be resolved against
        // the inflated layout.
        ViewUtils.inject(ChooseQualiSkillsActivity.this);
        chooseQualiSkillsActivity = this;
        iv_back.setOnClickListener(this);
        // Read once here, this value decides what onSkillClick does for the whole life of the
        // screen.
        aType = getIntent().getStringExtra("type");

        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChooseRuZhuSkillsrAdapter(this, null);
        rvRecycle.setFocusableInTouchMode(false);
        rvRecycle.setAdapter(mAdapter);
        mAdapter.setOnSkillClickListener(this);
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (chooseQualiSkillsActivity == this) {
            chooseQualiSkillsActivity = null;
        }
        super.onDestroy();
    }

    private void getData() {
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(false, null).resumeServicesData().enqueue(new BaseCallback<List<RvChooseItemInfo>>() {
            @Override
            public void onSuccess(List<RvChooseItemInfo> result) {
                mDialogHelper.stopProgressDialog();
                // The raw list is kept alongside the adapter copy. On failure mDatas stays null
                // and the server message is shown.
                mDatas = result;
                mAdapter.setData(result);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(ChooseQualiSkillsActivity.this,retMsg);
            }
        });
    }

    @Override
    public void onSkillClick(String title, List<GvPricesAdInfo> prices_ad,String url,String id,String status,String calculate_id) {
        // Only type "100" reacts to a tap. Every other value, including a missing extra, ignores
        // the click.
        if ("100".equals(aType)) {
            //填写资质信息
            getData(title,prices_ad,url,id,status,calculate_id);
        }
    }

    /**
     * Forwards title, url, id, price list and calculate_id. The status argument is accepted but
     * not put into the intent.
     */
    private void getData(String title,List<GvPricesAdInfo> prices_ad,String url,String id,String status,String calculate_id) {
        Intent intent = new Intent(this, MyQualificationInformationActivity.class);
        // "jumpType" is fixed at "2" for every launch from this screen.
        intent.putExtra("jumpType","2");
        intent.putExtra("url",url);
        intent.putExtra("id",id);
        // The cast only succeeds when the list object itself is Serializable. This screen stays
        // open underneath the launched one.
        intent.putExtra("data", (Serializable) prices_ad);
        intent.putExtra("title",title);
        intent.putExtra("calculate_id",calculate_id);
        startActivity(intent);
    }

}
