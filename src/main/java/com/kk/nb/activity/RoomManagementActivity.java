/*
 * Lists the rooms the user manages: the list is requested from the server, shown through
 * ItemRoomManagementAdapter, and the response list is also kept in roomManagementList. The request
 * runs from initView and again on every resume, so returning to the screen shows fresh data; a
 * failure only shows the server message.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.adapter.ItemRoomManagementAdapter;
import com.kk.nb.entity.RoomManagementGaiInfo;
import com.kk.nb.iteration.mine.entity.MyRoomManagerEntity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class RoomManagementActivity extends BaseActivity {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;

    /**
     * Created with no data; rows appear only after a successful load.
     */
    private ItemRoomManagementAdapter mAdapter;

    /**
     * Replaced by the response list on each successful load rather than appended to, so it holds
     * only the latest result.
     */
    List<RoomManagementGaiInfo> roomManagementList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_management);
        // Injection must come before initView, which uses the injected views.
        ViewUtils.inject(this);
        initView();
        setTitle("房间管理");
    }

    private void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rvRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ItemRoomManagementAdapter(this, null);
        rvRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        getuserservices();
    }

    /**
     * Fetches the room-management list; a null response keeps the current rows and field.
     */
    private void getuserservices() {
        HttpRequestUtil.getHttpRequest(false, null)
                .getRoomManagementList()
                .enqueue(new BaseCallback<MyRoomManagerEntity>() {
                             @Override
                             public void onSuccess(MyRoomManagerEntity data) {
                                 if (null != data) {
                                     // Logs the whole response as JSON at error level on each
                                     // successful load.
                                     Log.e("房间管理","------>"+ GsonUtils.toJson(data));
                                     mAdapter.setList(data.getList());
                                     roomManagementList = data.getList();
                                 }
                             }
                             @Override
                             public void onFailed(String retCode, String retMsg) {
                                 // Shows the server message; rows from the last successful load
                                 // stay in place.
                                 ToastUtils.show(retMsg);
                             }
                         });
    }

    /**
     * Reloads on each resume so changes made on other screens show up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getuserservices();
    }
}
