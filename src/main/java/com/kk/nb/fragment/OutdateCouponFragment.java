/*
 * Lists coupons from the coupon request sent with type_id "3" in a RecyclerView, and swaps to an
 * empty layout when there are none. initData sets up an adapter with no data, turns off
 * pull-to-refresh and load-more, and loads page 1. Every response, success or failure, ends in
 * requestNetDataList, which replaces or appends items depending on isRefresh. It then shows either
 * the list or the empty view. mStart and isRefresh are the paging state shared by autoRefresh and
 * the loader.
 */
package com.kk.nb.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.kk.nb.R;
import com.kk.nb.adapter.ItemOrdeCouponAdapter;
import com.kk.nb.entity.CouponInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutdateCouponFragment extends LazyFragment {

    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;

    @ViewInject(R.id.ll_empty)
    LinearLayout llEmpty;

    private ItemOrdeCouponAdapter mAdapter;
    /**
     * Captured only inside the refresh listener, so it stays null until a refresh gesture fires;
     * the finish calls below check it first.
     */
    private RefreshLayout mRefreshlayout;

    /**
     * True means the next result replaces the list; false means it is appended.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent as "page", starting at 1.
     */
    private int mStart = 1;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_coupon, parent, false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data, and "3" matches the type_id used in the request.
        mAdapter = new ItemOrdeCouponAdapter(getActivity(), null, "3");
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                autoRefresh();
            }
        });
        // With refresh and load-more both disabled, the call below is the only load in this state.
        srlSmartOrder.setEnableRefresh(false);
        srlSmartOrder.setEnableLoadMore(false);
        getCouponListInfo();
    }


    /**
     * 刷新
     */
    private void autoRefresh() {
        // Resets to replace mode and page 1 before reloading.
        isRefresh = true;
        mStart = 1;
        getCouponListInfo();
    }

    private void requestNetDataList(List<CouponInfo> mDatas) {
        if (isRefresh) {
            // In replace mode an empty result leaves the old items in the adapter, but the
            // visibility step below hides the list anyway.
            if (mDatas != null && mDatas.size() > 0) {
                mAdapter.setList(mDatas);

            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (mDatas != null && mDatas.size() > 0) {
                mAdapter.addData(mDatas);

            } else {
                // Rolls the page back after an empty append so the same page is asked for again:
                // mStart 3 with no data becomes 2; page 1 is never lowered.
                if (mStart > 1) {
                    mStart -= 1;
                }
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore();
            }
        }

        // Visibility follows only this response: any empty or failed result shows the empty layout
        // and hides the list.
        if (mDatas != null && mDatas.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            srlSmartOrder.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            srlSmartOrder.setVisibility(View.GONE);
        }
    }

    private void getCouponListInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", "3");
        // The current page is sent so autoRefresh and any later page loads share one request path.
        params.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, params).getCoupon(params).enqueue(new BaseCallback<List<CouponInfo>>() {
            @Override
            public void onSuccess(List<CouponInfo> info) {
                // A null body calls nothing and leaves the views as they are; a non-null list that
                // is empty is passed on as null and shows the empty layout.
                if (info != null) {
                    Log.e("test3", "------>" + GsonUtils.toJson(info));
                    if (info != null && info.size() > 0) {
                        requestNetDataList(info);
                    } else {
                        requestNetDataList(null);
                    }

                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // A failure is handled like an empty result, so the empty layout is shown.
                requestNetDataList(null);
            }

        });
    }
}
