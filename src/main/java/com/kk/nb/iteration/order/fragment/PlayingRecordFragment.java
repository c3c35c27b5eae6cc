/*
 * Lists the orders requested with role "god" in a pull-to-refresh, paged RecyclerView. initData
 * wires the adapter and refresh listeners and loads page 1. autoRefresh and loadMore set isRefresh
 * and mStart before calling getOrderListInfo, whose callback hands the page's rows to
 * requestNetDataList to replace or append them. The adapter's callbacks and a matching activity
 * result reload from page 1.
 */
package com.kk.nb.iteration.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.entity.BeanInfo;
import com.kk.nb.entity.GodInfo;
import com.kk.nb.fragment.LazyFragment;
import com.kk.nb.iteration.order.adpater.ItemOrderPlayRecordAdapter;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter receives this fragment in initData and calls notifyDataSetChangedClick to reload
 * from page 1, once the adapter exists.
 */
public class PlayingRecordFragment extends LazyFragment implements ItemOrderPlayRecordAdapter.NotifyDataSetChangedClick {
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmart)
    SmartRefreshLayout srlSmart;
    private ItemOrderPlayRecordAdapter mAdapter;
    /**
     * Set only by the refresh and load-more listeners, so it is null for the first load from
     * initData, and that load finishes no indicator.
     */
    private RefreshLayout mRefreshlayout;
    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;
    /**
     * Decides whether a response replaces the list or is appended; autoRefresh and loadMore set it
     * before each request.
     */
    private boolean isRefresh = true;
    /**
     * One-based page sent as the page parameter. loadMore steps it forward first, and the failure
     * and empty-page paths step it back; for example, 2 is sent, nothing is returned, and it goes
     * back to 1.
     */
    private int mStart = 1;
    List<GodInfo> mList;
    private int service_id = 0;
    private int service_type = 0;
    private String service_level;
    /**
     * Id of the last item in the latest non-empty page, or "0" after autoRefresh.
     */
    private String id = "0";

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_play_record, container, false);
    }

    @Override
    public void notifyDataSetChangedClick() {
        if (mAdapter != null) {
            autoRefresh();
        }
    }

    /**
     * Reloads the list starting again from page 1.
     */
    ItemOrderPlayRecordAdapter.OnPlayClickListener onItemActionClick = new ItemOrderPlayRecordAdapter.OnPlayClickListener() {
        @Override
        public void onItemClick() {
            autoRefresh();
        }
    };

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty; rows come through setList on refresh and addData on load more.
        mAdapter = new ItemOrderPlayRecordAdapter(getActivity(), null, this);
        rvRecycleView.setAdapter(mAdapter);
        mAdapter.setOnPlayClickListener(onItemActionClick);
        srlSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                autoRefresh();
            }
        });
        srlSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                loadMore();
            }
        });
        // First load of page 1; isRefresh starts true, so the result replaces the list.
        getOrderListInfo();

    }


    /**
     * Resets the page and flag before requesting so the reply replaces the list.
     */
    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        id = "0";
        getOrderListInfo();
    }

    /**
     * Moves to the next page before the request; the callback undoes the step if nothing comes
     * back.
     */
    private void loadMore() {
        isRefresh = false;
        mStart++;
        getOrderListInfo();
    }

    /**
     * On failure a toast is shown, the indicator is finished and any increment made by loadMore
     * is undone.
     */
    private void getOrderListInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("role", "god");
        map.put("page", mStart + "");
        HttpRequestUtil.getHttpRequest(true, map).getOrderListInfo(map)
                .enqueue(new BaseCallback<BeanInfo>() {
                    @Override
                    public void onSuccess(BeanInfo data) {
                        if (data != null) {
                            // Empty pages are passed as null, so requestNetDataList shows the
                            // empty view on refresh or stops paging on load more.
                            if (data != null && data.list.size() > 0) {
                                requestNetDataList(data.list);
                                id = data.list.get(data.list.size() - 1).id.toString();
                            } else {
                                requestNetDataList(null);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(getContext(), retMsg);
                        // Unlike the user order list, a failed refresh keeps the current rows and
                        // views and only finishes the refresh indicator.
                        if (!isRefresh && mStart > 1) {
                            mStart--;
                        }
                        if (mRefreshlayout != null) {
                            if (isRefresh) {
                                mRefreshlayout.finishRefresh();
                            } else {
                                mRefreshlayout.finishLoadMore();
                            }
                        }
                    }
                });
    }

    /**
     * On refresh, rows replace the adapter list and make it visible, while no rows hide the list
     * behind the no-content view. On load more, rows are appended; with none, the page steps back
     * and the layout is marked as having no more data.
     */
    private void requestNetDataList(List<BeanInfo.ListBean> mDatas) {
        if (isRefresh) {
            if (mDatas != null && mDatas.size() > 0) {
                mAdapter.setList(mDatas);
                srlSmart.setVisibility(View.VISIBLE);
                ll_no_content.setVisibility(View.GONE);
            } else {
                srlSmart.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
            }
            if (mRefreshlayout != null)
                mRefreshlayout.finishRefresh();
        } else {
            if (mDatas != null && mDatas.size() > 0) {
                mAdapter.addData(mDatas);
            } else {
                if (mStart > 1) {
                    mStart--;
                }
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null)
                mRefreshlayout.finishLoadMore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result where both codes are 6 and an Intent is returned reloads, from page 1.
        if (requestCode == 6 && resultCode == 6) {
            if (data == null) {
                return;
            }
            if (mAdapter != null) {
                autoRefresh();
            }
        }
    }

}
