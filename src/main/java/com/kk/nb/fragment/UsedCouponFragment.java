/*
 * Shows one page of coupons requested with type_id "2", using the same RecyclerView, empty view
 * and refresh layout as the layout it inflates. initData attaches the adapter and registers a
 * refresh listener that resets to page 1. It then disables refresh and load-more and fetches once,
 * with no status check before the request. Results go to requestNetDataList, which either replaces
 * or appends adapter items and switches between the list and llEmpty. The refresh listener is the
 * only place that sets mRefreshlayout, so finishing a refresh animation depends on that callback
 * having run.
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
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsedCouponFragment extends LazyFragment {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.ll_empty)
    LinearLayout llEmpty;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    private RefreshLayout mRefreshlayout;
    /**
     * Selects replace mode (true) or append mode in requestNetDataList. It is set to true again by
     * autoRefresh.
     */
    private boolean isRefresh = true;
    private ItemOrdeCouponAdapter mAdapter;
    /**
     * Page number sent with each request. autoRefresh puts it back to 1.
     */
    private int mStart = 1;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_coupon,container,false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adapter mode "2" is the same value sent as type_id in getCouponListInfo.
        mAdapter = new ItemOrdeCouponAdapter(getActivity(), null, "2");
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keeps the layout that fired the refresh, so requestNetDataList can later call
                // finishRefresh on it.
                mRefreshlayout = refreshLayout;
                autoRefresh();
            }
        });
        srlSmartOrder.setEnableRefresh(false);
        srlSmartOrder.setEnableLoadMore(false);
        getCouponListInfo();
    }

    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        getCouponListInfo();
    }

    /**
     * Called from both network callbacks. datas is null for failures and for empty pages.
     */
    private void requestNetDataList(List<CouponInfo> datas) {
        if (isRefresh) {
            // A null or empty result in replace mode does not clear the adapter. Only a non-empty
            // list overwrites it.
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
        // llEmpty and the refresh layout are shown one at a time. For example, an empty second
        // fetch hides the list even though its old items stay in the adapter.
        if (datas != null && datas.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            srlSmartOrder.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            srlSmartOrder.setVisibility(View.GONE);
        }
    }

    private void getCouponListInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", "2");
        params.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, params).getCoupon(params)
                .enqueue(new BaseCallback<List<CouponInfo>>() {
                    @Override
                    public void onSuccess(List<CouponInfo> data) {
                        // A null body on success leaves the screen unchanged. An empty list is
                        // passed on as null, so it shows the empty view.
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
