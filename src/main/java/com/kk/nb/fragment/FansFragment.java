/*
 * Shows the current user's fans, fetched with relationship type 3 when initData runs. The reply
 * flows through getuserservices into friendList and the ItemFriendAdapter, then
 * noDataShowEmptyView chooses whether the list or the empty layout is visible. A tap on a row
 * opens P2PMessageActivity for that fan's im_accid, read from friendList at the tapped position.
 */
package com.kk.nb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kk.nb.R;
import com.kk.nb.adapter.ItemFriendAdapter;
import com.kk.nb.entity.FriendListInfo;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansFragment extends LazyFragment {
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    @ViewInject(R.id.ll_empty)
    LinearLayout llEmpty;
    private ItemFriendAdapter mAdapter;
    /**
     * Kept in step with the adapter's rows so the click handler can turn a position into an
     * account; it is replaced only by a non-empty reply.
     */
    List<FriendListInfo> friendList = new ArrayList<>();

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friend, container, false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemFriendAdapter(getActivity(), null);
        rvRecycleView.setAdapter(mAdapter);
        // The tap handler is registered after the request starts; this is harmless because the
        // reply is handled later on the callback.
        getuserservices();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The account comes from friendList, which holds the same list last given to
                // setList, so the index lines up with the row shown.
                getContext().startActivity(new Intent(getContext(), P2PMessageActivity.class)
                        .putExtra("imaccid", friendList.get(position).getIm_accid()));
            }
        });
    }

    private void getuserservices() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "3");//1好友2关注3粉丝

        HttpRequestUtil.getHttpRequest(true, params).getRelationShip(params).enqueue(new BaseCallback<List<FriendListInfo>>() {
            @Override
            public void onSuccess(List<FriendListInfo> data) {

                if (data != null) {
                    Log.e("房间管理", "------>" + GsonUtils.toJson(data));
                    if (data != null && data.size() > 0) {
                       // Skipped for null or empty replies, so an earlier non-empty result stays
                       // in place.
                       friendList = data;
                        mAdapter.setList(data);
                    }

                }
                // Called on every successful reply, so the empty layout appears only when no load
                // has yet produced rows.
                noDataShowEmptyView();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // A failed request shows the server message and leaves the list and the empty
                // layout unchanged.
                ToastUtil.showToast(getActivity(), retMsg);
            }
        });
    }
    /**
     * Shows the list when friendList has entries and the placeholder otherwise, never both at
     * once.
     */
    private void noDataShowEmptyView() {
        if (null != friendList && friendList.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            rvRecycleView.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            rvRecycleView.setVisibility(View.GONE);
        }
    }
}
