/*
 * Shows a two-column grid of GodInfo items loaded page by page from the server for the
 * HomeBottomScrollInfo passed in the arguments. initData sets up the grid, reads that argument and
 * loads page 1. The host asks for later pages through queryGodData(false) and is told through
 * RefreshAndLoadMoreListener when a refresh or load-more ends or when no more data exists. The
 * fields page and isRefresh are shared by the request and its callback, so each result is applied
 * according to the mode of the latest call. Tapping an item opens KKPlayDetailsActivity with that
 * item's pretty uid.
 */
package com.kk.nb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kk.nb.R;
import com.kk.nb.adapter.home.HomeBottomScrollRecyclerAdapter;
import com.kk.nb.entity.GodInfo;
import com.kk.nb.entity.HomeBottomScrollInfo;
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.AntiShakeUtils;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.view.CommonItemDecoration;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeBottomFragment  extends LazyFragment {

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;

    /**
     * Argument key under which newInstance stores the HomeBottomScrollInfo and getBundle reads it
     * back.
     */
    private static final String KEY_DATA = "key_data";

    private HomeBottomScrollRecyclerAdapter homeBottomScrollRecyclerAdapter;

    private HomeBottomScrollInfo bottomScrollInfo;

    private RefreshAndLoadMoreListener refreshAndLoadMoreListener;

    /**
     * The info is passed through the argument bundle rather than a constructor, so it is still
     * there when the system recreates the fragment.
     */
    public static HomeBottomFragment newInstance(HomeBottomScrollInfo homeBottomScrollInfo) {
        HomeBottomFragment homeBottomScrollFragment = new HomeBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, homeBottomScrollInfo);
        homeBottomScrollFragment.setArguments(bundle);
        return homeBottomScrollFragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_bottom_scroll, container, false);
    }

    @Override
    protected void initData() {
        // Order matters: the adapter must exist before any callback calls setList or addData, and
        // bottomScrollInfo must be read before queryGodData checks it.
        initRecyclerView();
        getBundle();
        queryGodData(true);
    }


    private void initRecyclerView() {
        homeBottomScrollRecyclerAdapter = new HomeBottomScrollRecyclerAdapter(null);
        homeBottomScrollRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                List<?> data = adapter.getData();
                // This unchecked cast holds because the adapter only ever receives List<GodInfo>
                // through setList and addData in this class.
                List<GodInfo> godInfoList = (List<GodInfo>) data;
                getActivity().startActivity(new Intent(getActivity(), KKPlayDetailsActivity.class).putExtra("uid", godInfoList.get(position).getPretty_uid()));
            }
        });
        // 10dp is converted to pixels once and used for all three spacing arguments of the
        // decoration.
        int spase = BannerUtils.dp2px(10);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new CommonItemDecoration(spase, spase, spase));
        recyclerView.setAdapter(homeBottomScrollRecyclerAdapter);
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            bottomScrollInfo = (HomeBottomScrollInfo) bundle.getSerializable(KEY_DATA);
        }
    }

    /**
     * 1-based page number sent with each request; isRefresh records whether the latest call
     * replaces the list or appends to it.
     */
    private int page = 1;
    private boolean isRefresh;

    /**
     * Passing true resets page to 1 and passing false advances it. For example, after a refresh
     * page is 1 and a load-more asks for 2; if page 2 comes back empty, page drops back to 1, so
     * the next load-more asks for 2 again.
     */
    public void queryGodData(boolean isRefresh) {
        this.isRefresh = isRefresh;

        if (isRefresh) {
            page = 1;
        } else {
            page = page + 1;
        }
        queryGodData();
    }

    private void queryGodData() {
        // Without an info there is no service id to query, so no request is sent. A refresh shows
        // the empty placeholder, and a load-more undoes its page increment and reports that there
        // is no more data.
        if (bottomScrollInfo == null) {
            if (isRefresh) {
                recyclerView.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
                if (null != refreshAndLoadMoreListener) {
                    refreshAndLoadMoreListener.finishRefresh();
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                }
                if (null != refreshAndLoadMoreListener) {
                    refreshAndLoadMoreListener.setNoMoreData(true);
                    refreshAndLoadMoreListener.finishLoadMore();
                }
            }
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // Only service_id varies. The other filters are fixed: type 0, sex 0 and an empty level.
        params.put("service_id", bottomScrollInfo.getId());
        params.put("service_type", 0);
        params.put("service_level", "");
        params.put("sex", 0);
        params.put("page", page);
        HttpRequestUtil.getHttpRequest(false, params).queryGodData(params).enqueue(new BaseCallback<List<GodInfo>>() {

            @Override
            public void onSuccess(List<GodInfo> data) {
                // A null or empty page is passed on as null, so requestNetDataList has a single
                // empty case.
                if (data != null && data.size() > 0) {
                    requestNetDataList(data);
                } else {
                    requestNetDataList(null);
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // A failure shows the server message and then counts as an empty result, so a
                // failed load-more also rolls back the page and sets no-more-data.
                ToastUtil.showToast(getContext(), retMsg);
                requestNetDataList(null);
            }
        }.setContext(getContext()));
    }

    private void requestNetDataList(List<GodInfo> mDatas) {

        // A refresh replaces the whole list through setList; a load-more appends through addData.
        if (isRefresh) {
            if (mDatas != null && mDatas.size() > 0) {
                //刷新成功，加载数据
                homeBottomScrollRecyclerAdapter.setList(mDatas);
                recyclerView.setVisibility(View.VISIBLE);
                ll_no_content.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
            }
            if (null != refreshAndLoadMoreListener) {
                refreshAndLoadMoreListener.finishRefresh();
            }
        } else {
            if (mDatas != null && mDatas.size() > 0) {
                homeBottomScrollRecyclerAdapter.addData(mDatas);
            } else {
                // The guard keeps page from dropping below 1.
                if (page > 1) {
                    page = page - 1;
                }
                if (null != refreshAndLoadMoreListener) {
                    refreshAndLoadMoreListener.setNoMoreData(true);
                }
            }
            // finishLoadMore runs whether or not data arrived, so the host's loading indicator
            // stops in every case.
            if (null != refreshAndLoadMoreListener) {
                refreshAndLoadMoreListener.finishLoadMore();
            }
        }
    }

    /**
     * Callbacks the host implements to end its refresh and load-more UI. Every call is
     * null-checked, so the fragment also works when no listener is set.
     */
    public interface RefreshAndLoadMoreListener {
        void finishRefresh();

        void finishLoadMore();

        void setNoMoreData(boolean enabled);
    }

    /**
     * Despite its name, this single listener receives both the refresh and the load-more
     * callbacks.
     */
    public void setLoadMoreListener(RefreshAndLoadMoreListener refreshAndLoadMoreListener) {
        this.refreshAndLoadMoreListener = refreshAndLoadMoreListener;

    }

}
