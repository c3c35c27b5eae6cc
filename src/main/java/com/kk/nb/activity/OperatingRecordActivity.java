/*
 * Shows a paged list of operation records for the room id passed in the intent, with
 * pull-to-refresh and load-more. The first page loads at creation. A refresh resets mStart to 1
 * and replaces the list, while load-more increments mStart and appends. isRefresh and mStart are
 * shared between the trigger methods and the callbacks. They tell requestNetDataList which mode a
 * response belongs to and which finish call to make. On failure, or on an empty load-more page,
 * the page counter is stepped back so the next attempt asks for the same page.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.kk.nb.R;
import com.kk.nb.adapter.ItemOperatingRecordAdapter;
import com.kk.nb.entity.RecordListInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperatingRecordActivity extends BaseActivity {


 @ViewInject(R.id.rvRecycleView)
  RecyclerView  rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
   SmartRefreshLayout srlSmartOrder;

    /**
     * Set by the refresh and load-more listeners. It is still null during the initial load from
     * initView, which is why the finish calls check it.
     */
    private RefreshLayout mRefreshlayout;
    private boolean isRefresh = true;
    private ItemOperatingRecordAdapter mAdapter;
    /**
     * Pages are 1-based: refresh resets to 1 and load-more increments before requesting.
     */
    private int mStart = 1;
    private String room_id;
    @ViewInject(R.id.ivBack)
   ImageView  ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operating_record);

        ViewUtils.inject(this);
        initView();
        setTitle("操作记录");

    }

    private void initView() {
        room_id = getIntent().getStringExtra("room_id");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and is filled by requestNetDataList.
        mAdapter = new ItemOperatingRecordAdapter(this, null);
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                mRefreshlayout = refreshLayout;
                autoRefresh();
            }
        });
        srlSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                mRefreshlayout=refreshLayout;
                loadMore();
            }
        });
        // The initial load runs with isRefresh true and mStart 1, the same state a pull-to-refresh
        // sets.
        getuserservices();
    }

    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        getuserservices();
    }

    /*
    上啦加载更多
     */
    private void loadMore() {
        isRefresh = false;
        // Example: after pages 1 and 2 have loaded, this requests page 3. If that fails or comes
        // back empty, mStart returns to 2.
        mStart++;
        getuserservices();
    }

    private void getuserservices() {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        map.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, map)
                .getopRecordList(map)
                .enqueue(new BaseCallback<List<RecordListInfo>>() {
                    @Override
                    public void onSuccess(List<RecordListInfo> data) {
                        if (data != null) {
                            Log.e("操作记录", "------>" + GsonUtils.toJson(data));
                            if (data != null){
                                Log.e("test", "------>" + GsonUtils.toJson(data));
                                // An empty page is passed on as null, so requestNetDataList treats
                                // null and empty the same way.
                                if(data != null && data.size() > 0){
                                    requestNetDataList(data);
                                }else {
                                    requestNetDataList(null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(OperatingRecordActivity.this, retMsg);
                        // Undoes the increment from loadMore, so a retry requests the same page
                        // instead of skipping one.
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


    private void requestNetDataList(List<RecordListInfo> mDatas){
        if (isRefresh) {
            // On refresh an empty result leaves the old list on screen, because the adapter is
            // only replaced when records arrive.
            if(mDatas!=null&&mDatas.size()>0) {
                mAdapter.setList(mDatas);
            }
            if( mRefreshlayout!=null){
                mRefreshlayout.finishRefresh();
            }
        } else {
            if(mDatas!=null&&mDatas.size()>0) {
                mAdapter.addData(mDatas);
            }
            else {
                // Example: requesting page 3 returns nothing, so mStart goes back to 2 and
                // load-more is marked as exhausted.
                if(mStart>1){
                    mStart--;
                }
                // Only reached on the load-more path, and loadMore is always called after its
                // listener has set mRefreshlayout.
                mRefreshlayout.setNoMoreData(true);
            }
            if( mRefreshlayout!=null){
                mRefreshlayout.finishLoadMore();
            }
        }
    }

}
