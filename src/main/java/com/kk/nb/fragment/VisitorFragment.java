/*
 * Fetches a visitor list (type "4") once when the fragment's data is set up and shows it in a
 * RecyclerView. Tapping a row opens a one-to-one chat for that visitor. friendList holds the same
 * list that was last given to the adapter, so a click position can be used as an index into it to
 * find the visitor's IM account id. Failures are shown as a toast with the server message.
 */
package com.kk.nb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kk.nb.R;
import com.kk.nb.adapter.VisitorAdapter;
import com.kk.nb.entity.VisitorInfo;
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

public class VisitorFragment extends LazyFragment {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    private VisitorAdapter mAdapter;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friend,container,false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new VisitorAdapter(getActivity(), null);
        rvRecycleView.setAdapter(mAdapter);
        // The click listener is registered after the request is queued. It reads friendList at tap
        // time, so it sees whatever data has arrived by then.
        getuserservices();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped visitor's IM account id as the "imaccid" extra to
                // P2PMessageActivity.
                getContext().startActivity(new Intent(getContext(), P2PMessageActivity.class).putExtra("imaccid", friendList.get(position).getUser().getIm_accid()));
            }
        });
    }

    /**
     * Kept in step with the adapter's list so that the adapter position and the list index match.
     * It starts empty.
     */
    List<VisitorInfo> friendList = new ArrayList<>();
    private void getuserservices() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "4");
        HttpRequestUtil.getHttpRequest(true, params).getVisitor(params)
                .enqueue(new BaseCallback<List<VisitorInfo>>() {
                    @Override
                    public void onSuccess(List<VisitorInfo> data) {
                        if (data != null) {
                            // Logs the whole response as JSON under the tag "访客".
                            Log.e("访客","------>"+GsonUtils.toJson(data));
                            // An empty result keeps the previous list and adapter contents
                            // unchanged.
                            if (data != null && data.size() > 0) {
                                friendList = data;
                                mAdapter.setList(data);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(getActivity(),retMsg);
                    }
                });
    }
}
