/*
 * Shows a user's received gift wall in a three-column grid. The user id given to newInstance is
 * stored under "ket" in the arguments and read back in initData and onResume. Each read is
 * followed by a getPlayGiftWall request, and the returned list fills the adapter. The size of that
 * list is also reported as text to the listener held in a static field.
 */
package com.kk.nb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.adapter.PlayDetailsLiwuAdapter;
import com.kk.nb.entity.PlayGiftWallInfo;
import com.kk.nb.iteration.god.clickListener.KKGodGiftsCountListener;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayDetailsFragment extends LazyFragment {

    @ViewInject(R.id.recyclerView)
    RecyclerView recycler;

    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;

    private PlayDetailsLiwuAdapter mAdapter;

    /**
     * Static, so all instances share it and each newInstance call replaces it; it is not kept in
     * the arguments bundle, so it is held only in memory.
     */
    private static KKGodGiftsCountListener resultListener;

    public static PlayDetailsFragment newInstance(String user_id,KKGodGiftsCountListener listener) {
        resultListener = listener;
        PlayDetailsFragment f = new PlayDetailsFragment();
        Bundle args = new Bundle();
        args.putString("ket",user_id);
        f.setArguments(args);
        return f;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_play_detailsl, container,false);
    }

    private String user_id;

    @Override
    protected void initData() {
       user_id = (String) getArguments().get("ket");
        recycler.setLayoutManager(new GridLayoutManager(getActivity(),3));
        // Starts with no data; the gift list arrives later through setList in getPlayGift.
        mAdapter = new PlayDetailsLiwuAdapter(getActivity(), null);
        recycler.setAdapter(mAdapter);
        getPlayGift();

    }
    public List<String> getData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("dhdh" +i);
        }
        return list;
    }


    private void getPlayGift(){
        Map<String,Object> map = new HashMap<>();
        map.put("user_id",user_id);
        HttpRequestUtil.getHttpRequest(true, map).getPlayGiftWall(map).enqueue(new BaseCallback<PlayGiftWallInfo>() {
            @Override
            public void onSuccess(PlayGiftWallInfo data) {
                if (data == null) return;
                if(resultListener!=null){
                    // Reports the entry count as a string, e.g. a list of 5 entries sends "5".
                    // This runs before the adapter check, so the count is reported even when the
                    // adapter is null.
                    resultListener.dataResult(""+data.getList().size()+"");
                }
                if (mAdapter == null) return;
                mAdapter.setList(data.getList());
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtils.show(retMsg);
            }
        }.setContext(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the id from the arguments and refetches on every resume, so the grid and the
        // reported count follow the server's current list.
        user_id = (String) getArguments().get("ket");
        getPlayGift();
    }
}
