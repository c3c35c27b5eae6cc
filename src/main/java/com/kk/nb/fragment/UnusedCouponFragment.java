/*
 * Shows one page of coupons, requested with type_id "1", in a RecyclerView inside a
 * SmartRefreshLayout, with an empty-state view shown in its place when nothing comes back.
 * initData sets up the adapter, switches off pull-to-refresh and load-more, and then makes a
 * single request. The network callback passes the list to requestNetDataList, or passes null on
 * failure or an empty result. requestNetDataList fills the adapter and decides whether the list or
 * the empty view is visible. isRefresh, mStart and mRefreshlayout are shared between the request
 * and that handler.
 */
package com.kk.nb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.adapter.ItemOrdeCouponAdapter;
import com.kk.nb.entity.CouponInfo;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnusedCouponFragment extends LazyFragment {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.ll_empty)
    LinearLayout llEmpty;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    private RefreshLayout mRefreshlayout;
    /**
     * Tells requestNetDataList whether results replace the adapter's items or are appended to
     * them. It starts true, so the first load replaces.
     */
    private boolean isRefresh = true;
    private ItemOrdeCouponAdapter mAdapter;
    /**
     * Page number sent as "page" in the request. It starts at 1.
     */
    private int mStart = 1;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_coupon,container,false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The "1" handed to the adapter matches the type_id sent in getCouponListInfo.
        mAdapter = new ItemOrdeCouponAdapter(getActivity(), null, "1");
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setEnableRefresh(false);
        srlSmartOrder.setEnableLoadMore(false);
        getCouponListInfo();
    }

    /**
     * Returns to the first page in replace mode before requesting again.
     */
    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        getCouponListInfo();
    }

    private void requestNetDataList(List<CouponInfo> datas) {
        // In replace mode, only a non-empty list replaces the adapter's items. A null or empty
        // result leaves the old items in the adapter.
        if (isRefresh) {
            if (datas != null && datas.size() > 0) {
                mAdapter.setList(datas);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (datas != null && datas.size() > 0) {
                mAdapter.addData(datas);
            } else {
                if (mStart > 1) {
                    mStart--;
                }
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore();
            }
        }
        // Visibility depends only on this call's list. Null or empty shows llEmpty and hides the
        // whole refresh layout, even if the adapter still holds earlier items.
        if (datas != null && datas.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            srlSmartOrder.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            srlSmartOrder.setVisibility(View.GONE);
        }
    }

    private void getCouponListInfo() {
        // When the global version status is 0, no request is sent and the empty view is shown
        // straight away.
        if (KKApplication.getApp().getGlobalEvent().versionInfo.getStatus() == 0) {
            requestNetDataList(null);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", "1");
        params.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, params).getCoupon(params)
                .enqueue(new BaseCallback<List<CouponInfo>>() {
                    @Override
                    public void onSuccess(List<CouponInfo> data) {
                        // A successful call with null data changes nothing on screen. An empty
                        // list is turned into null so it follows the same empty-view path as a
                        // failure.
                        if (data != null) {
                            if (data != null && data.size() > 0) {
                                requestNetDataList(data);
                            } else {
                                requestNetDataList(null);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        requestNetDataList(null);
                    }
                });
    }
}
