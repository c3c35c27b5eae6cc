/*
 * Loads interest groups from the server into a checkable list, shows the running selection count
 * as "n/5", and on submit sends the checked item ids together with profile fields cached in
 * preferences. The ids are joined with "#", so ticking items 3 and 7 builds "3#7#", which is
 * trimmed to "3#7" before sending. onCreate reads the four profile values from preferences before
 * any request, and the submit call reuses those cached values. A successful submit sets the
 * "is_login" flag and opens OldMainActivity. A failed submit only shows the server message.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.kk.nb.R;
import com.kk.nb.adapter.ChooseInterAdapter;
import com.kk.nb.entity.LoginBean;
import com.kk.nb.entity.RvChooseItemInfo;
import com.kk.nb.iteration.home.activity.OldMainActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself with the adapter through ChlidItemClick so the adapter can push the current
 * selection count into tvNum. The back and submit views are wired to this activity's onClick.
 */
public class ChooseInterestsActivity extends BaseActivity implements ChooseInterAdapter.ChlidItemClick {


    private RecyclerView rvRecycle;
    private TextView tvNum;
    private ChooseInterAdapter mAdapter;
    /**
     * The profile fields are read once in onCreate and posted unchanged by getSubmitinfo, so
     * values changed elsewhere after this screen opens are not picked up.
     */
    private String name;
    private String avatar;
    private String sex;
    private String birthday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_interests);
        setTitle("");
        rvRecycle = findView(R.id.rvRecycle);
        tvNum = findView(R.id.tvNum);
        findView(R.id.ivBack).setOnClickListener(this);
        findView(R.id.testBtn).setOnClickListener(this);
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        rvRecycle.setFocusableInTouchMode(false);
        // The adapter starts with no data and is filled later by getConcern's success callback.
        mAdapter = new ChooseInterAdapter(this, null);
        rvRecycle.setAdapter(mAdapter);
        mAdapter.setChlidItemClick(this);
        name = mPreferenceManager.getString("name");
        avatar = mPreferenceManager.getString("avatar");
        sex = mPreferenceManager.getString("sex");
        birthday = mPreferenceManager.getString("birthday");
        // Runs after the adapter is attached, so the asynchronous result always has an adapter to
        // populate.
        getConcern();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.testBtn://提交
                List<RvChooseItemInfo> data = mAdapter.getData();
                StringBuilder sb = new StringBuilder();
                // Walks every group and every child item, collecting only the checked ones. Groups
                // with an empty child list contribute nothing.
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < data.get(i).getItem().size(); j++) {
                        if (data.get(i).getItem().get(j).isCheck()) {
                            sb.append(data.get(i).getItem().get(j).getId()).append("#");
                        }
                    }
                }
                // When nothing is checked the builder stays empty. The user is prompted and no
                // request is sent, which also keeps the substring below from running on a
                // zero-length string.
                if (isEmpty(sb)) {
                    ToastUtil.showToast(this, "请选择关注内容");
                    return;
                }
                // drop the trailing "#" separator
                String service_ids = sb.toString().substring(0, sb.toString().length() - 1);
                MyLogger.e("service_ids", service_ids);
                MyLogger.e("birthday", birthday);
                MyLogger.e("name", name);
                MyLogger.e("avatar", avatar);
                MyLogger.e("sex", sex);
                getSubmitinfo(service_ids);
                break;
            default:
                break;
        }
    }

    @Override
    public void click(int num) {
        // The adapter supplies the ticked count, so 3 is shown as "3/5". Nothing in this method
        // caps the selection at five.
        tvNum.setText(num + "/5");
    }

    /**
     * Fetches groups with type "1". The progress dialog is dismissed in both callbacks. On failure
     * the list simply stays empty and no message is shown.
     */
    private void getConcern() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("type", "1");
        HttpRequestUtil.getHttpRequest(false, parmas).getConcern(parmas).enqueue(new BaseCallback<List<RvChooseItemInfo>>() {
            @Override
            public void onSuccess(List<RvChooseItemInfo> result) {
                mDialogHelper.stopProgressDialog();
                mAdapter.setData(result);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
            }
        });
    }

    private void getSubmitinfo(String service_ids) {
        mDialogHelper.startProgressDialog();
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("birthday", birthday);
        parmas.put("name", name);
        parmas.put("avatar", avatar);
        parmas.put("sex", sex);
        parmas.put("service_ids", service_ids);
        // Unlike getConcern, this request passes true as the first argument and attaches this
        // activity to the callback through setContext.
        HttpRequestUtil.getHttpRequest(true, parmas).getSubmitinfo(parmas).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean result) {
                mDialogHelper.stopProgressDialog();
                // A null result dismisses the dialog and leaves the user on this screen without
                // any message.
                if (result != null) {
                    MyLogger.e("提交", "提交成功");
                    // The flag is stored before navigation. This activity is not finished, so it
                    // remains on the back stack.
                    mPreferenceManager.putBoolean("is_login",true);
                    ActivityUtils.startActivity(OldMainActivity.class);
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(ChooseInterestsActivity.this,retMsg);
            }
        }.setContext(this));
    }
}
