/*
 * Lists the users the current user has blocked and lets each one be removed. On create it sets up
 * the list with an empty adapter, wires the adapter's remove callback to removeBlack and loads the
 * list. Both requests show the server's message in a toast when they fail.
 */
package com.kk.nb.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kk.nb.adapter.ItemBlacklistAdapter;
import com.kk.nb.databinding.ActivityBlacklistBinding;
import com.kk.nb.entity.BalckInfo;
import com.kk.nb.entity.BalckListInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 黑名单: the users I blocked; "移除" takes one off the list.
 */
public class BlacklistActivity extends BaseActivity {
    private ItemBlacklistAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlacklistBinding binding = ActivityBlacklistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("黑名单");
        // The adapter starts with null data and is filled when getBlackList succeeds.
        mAdapter = new ItemBlacklistAdapter(this, null);
        binding.rvRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecycleView.setAdapter(mAdapter);
        // The method reference hands each row's item to removeBlack when its remove action is
        // tapped.
        mAdapter.setRemoveClick(this::removeBlack);
        getBlackList();
    }

    private void getBlackList() {
        // The list request sends an empty parameter map.
        HttpRequestUtil.getHttpRequest(false, new HashMap<>()).getBalckListIndex().enqueue(new BaseCallback<List<BalckListInfo>>() {
            @Override
            public void onSuccess(List<BalckListInfo> data) {
                mAdapter.setList(data);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(BlacklistActivity.this, retMsg);
            }
        }.setContext(this));
    }

    private void removeBlack(BalckListInfo item) {
        Map<String, Object> params = new HashMap<>();
        // The only parameter is the blocked record's id; the same map goes to getHttpRequest and
        // to the call itself.
        params.put("id", item.getId());
        HttpRequestUtil.getHttpRequest(true, params).getBalckList(params).enqueue(new BaseCallback<BalckInfo>() {
            @Override
            public void onSuccess(BalckInfo data) {
                ToastUtil.showToast(BlacklistActivity.this, "已移出黑名单");
                // The row is dropped locally only after the server confirms, so a failed call
                // leaves the list unchanged.
                mAdapter.remove(item);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(BlacklistActivity.this, retMsg);
            }
        }.setContext(this));
    }
}
