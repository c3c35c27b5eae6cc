/*
 * Shows the interest list (request type "1") as selectable skills. A tap is handled according to
 * the "type" extra the screen was launched with. Types "2" and "1" return the chosen title to the
 * caller and close, with result codes 0 and 3 respectively. Type "100" opens
 * QualificationInformationActivity with the skill's url and price list.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.adapter.ChooseSkillsrAdapter;
import com.kk.nb.entity.GvPricesAdInfo;
import com.kk.nb.entity.RvChooseItemInfo;
import com.kk.nb.iteration.god.activity.QualificationInformationActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.MyLogger;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseSkillsActivity extends BaseActivity implements View.OnClickListener, ChooseSkillsrAdapter.OnSkillClickListener {

    /**
     * 返回
     */
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    @ViewInject(R.id.rvRecycle)
    private RecyclerView rvRecycle;
    private ChooseSkillsrAdapter mAdapter;
    /**
     * Holds the last successful server list. It stays null if the request fails, and failures show
     * no message here.
     */
    List<RvChooseItemInfo> mDatas;
    private String aType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_skills);
        ViewUtils.inject(ChooseSkillsActivity.this);
        iv_back.setOnClickListener(this);
        aType = getIntent().getStringExtra("type");

        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChooseSkillsrAdapter(this, null);
        rvRecycle.setAdapter(mAdapter);
        mAdapter.setOnSkillClickListener(this);
        // Uses the same getConcern endpoint and type "1" as the interests screen, so both screens
        // list the same groups.
        getConcern();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void getConcern() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("type","1");
        HttpRequestUtil.getHttpRequest(false, parmas).getConcern(parmas).enqueue(new BaseCallback<List<RvChooseItemInfo>>() {
            @Override
            public void onSuccess(List<RvChooseItemInfo> result) {
                mDialogHelper.stopProgressDialog();
                mDatas = result;
                mAdapter.setData(result);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
            }
        });
    }

    @Override
    public void onSkillClick(String title, List<GvPricesAdInfo> prices_ad,String url,String id) {
        if ("2".equals(aType)) {
            //重选陪玩技能
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putString("title",title);

            intent.putExtras(bundle);
            MyLogger.d("lll",title);
            // The caller tells the two return paths apart only by result code: 0 here and 3 in the
            // type "1" branch.
            setResult(0,intent);
            finish();
        } else if ("1".equals(aType)) {
            //修改返还
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putString("title",title);

            intent.putExtras(bundle);
            MyLogger.d("lll",title);
            setResult(3,intent);
            finish();
        } else if ("100".equals(aType)) {
            //填写资质信息
            Intent intent = new Intent(this, QualificationInformationActivity.class);
            intent.putExtra("url",url);
            // The cast requires the list's runtime object to be Serializable.
            intent.putExtra("data", (Serializable) prices_ad);
            startActivity(intent);
        }
    }
}
