/*
 * Shows a gift list (type_id 1) with pull-to-refresh and load-more, paging by the id of the last
 * item received. Each gesture stores the SmartRefreshLayout it came from, sets isRefresh and calls
 * getCouponListInfo. The reply goes to requestNetDataList, which replaces the adapter's rows on
 * refresh or appends them on load-more, then finishes the matching indicator. After each non-empty
 * page, id moves to that page's last item so the next load-more continues after it. A refresh
 * resets id to "0" to start again from the top.
 */
package com.kk.nb.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.kk.nb.R;
import com.kk.nb.adapter.ItemMyGiftWallAdapter;
import com.kk.nb.entity.UsergiftListInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectGiftFragment extends LazyFragment {
    private ItemMyGiftWallAdapter mAdapter;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    /**
     * Chooses between replacing and appending, both in requestNetDataList and in the failure path;
     * it is read when the reply arrives, so it has to be set before each request.
     */
    private boolean isRefresh = true;
    private int mStart = 1;
    /**
     * The value "0" means first page, and getCouponListInfo then leaves the id parameter out.
     */
    private String id = "0";
    /**
     * Null until the user first pulls down or loads more, so the initial load from initData has no
     * indicator to finish.
     */
    private RefreshLayout mRefreshlayout;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_gift_wall, container, false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemMyGiftWallAdapter(getActivity(), null,"0");
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                autoRefresh();
            }
        });
        srlSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                loadMore();
            }
        });
        // The first load runs with isRefresh true and id "0", so its rows replace the empty
        // adapter.
        getCouponListInfo();

    }

    /**
     * 下拉刷新
     */
    private void autoRefresh() {
        isRefresh = true;
        id="0";
        getCouponListInfo();
    }

    private void loadMore() {
        isRefresh = false;
        mStart++;
        getCouponListInfo();
    }

    /**
     * 根据是否下拉刷新，请求分页数据，并更新范围
     **/
    private void requestNetDataList(List<UsergiftListInfo> mDatas) {

        if (isRefresh) {
            // An empty refresh keeps the rows already shown rather than clearing them.
            if (mDatas != null && mDatas.size() > 0) {
                mAdapter.setList(mDatas);
            }
            if (null != mRefreshlayout) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (mDatas != null && mDatas.size() > 0) {
                mAdapter.addData(mDatas);
            } else {
                if (mStart > 1){
                    // Takes back the increment made in loadMore, since no page was added.
                    mStart--;
                }
                // Marks the end of the list so the layout stops offering load-more.
                mRefreshlayout.setNoMoreData(true);
            }
            if (null != mRefreshlayout) {
                mRefreshlayout.finishLoadMore();
            }
        }
    }

    /**
     * 礼物列表，按最后一条的 id 分页
     */
    private void getCouponListInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", "1");
        if (!"0".equals(id)){
            params.put("id", id);
        }

        HttpRequestUtil.getHttpRequest(true, params).getUsergiftListInfo(params).enqueue(new BaseCallback<List<UsergiftListInfo>>() {
            @Override
            public void onSuccess(List<UsergiftListInfo> data) {

                if (data != null) {
                    Log.e("test", "------>" + GsonUtils.toJson(data));
                    if (data != null && data.size() > 0) {
                        requestNetDataList(data);
                        // For example, a page whose last item has id 57 makes the next load-more
                        // send id=57; this runs after the rows reach the adapter.
                        id = data.get(data.size() - 1).getId();
                    } else {
                        // A null reply and an empty reply both reach requestNetDataList as null,
                        // so it takes its empty branch.
                        requestNetDataList(null);
                    }
                } else {
                    requestNetDataList(null);
                }

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // A failed refresh is treated like an empty page; a failed load-more only finishes
                // the indicator and keeps further pages loadable.
                if (isRefresh) {
                    requestNetDataList(null);
                } else {
                    if (mStart > 1) {
                        mStart--;
                    }
                    if (null != mRefreshlayout) {
                        mRefreshlayout.finishLoadMore(false);
                    }
                }
            }
        });

    }

}
