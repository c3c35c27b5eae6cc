/*
 * Shows the user's withdrawal history in a vertical RecyclerView. initView attaches an empty
 * ItemWithdrawalrecordAdapter, then requests page 1 of the records, and the callback hands any
 * non-empty list to the adapter.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.adapter.ItemWithdrawalrecordAdapter;
import com.kk.nb.entity.WithdrawalRecordInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalRecordActivity extends BaseActivity {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;

    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    private RefreshLayout mRefreshlayout;
    private boolean isRefresh = true;
    private int mStart = 1;
    private ItemWithdrawalrecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_record);
        // Binds the @ViewInject fields to the inflated layout. This must come before initView,
        // which uses them.
        ViewUtils.inject(this);
        initView();
        setTitle("提现记录");
    }

    private void initView() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Created with null data, so the list is empty until the response arrives.
        mAdapter = new ItemWithdrawalrecordAdapter(WithdrawalRecordActivity.this, null);
        rvRecycleView.setAdapter(mAdapter);
        getWithdrawalRecord();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getWithdrawalRecord() {
        Map<String, Object> map = new HashMap<>();
        // Only the first page is ever requested.
        map.put("page", 1);
        HttpRequestUtil.getHttpRequest(true, map).getWithdrawalRecord(map).enqueue(new BaseCallback<WithdrawalRecordInfo>() {
            @Override
            public void onSuccess(WithdrawalRecordInfo data) {
                // A null response or an empty list leaves the adapter unchanged, so the screen
                // stays empty.
                if (data != null) {
                    if (data.getList().size() > 0) {
                        mAdapter.setList(data.getList());
                    }
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // On failure, the server's message is shown as a toast.
                ToastUtil.showToast(WithdrawalRecordActivity.this, retMsg);
            }
        });
    }
}
