/*
 * Shows a two-column grid of rooms for one tag id and joins a room when a card is tapped.
 * newInstance stores the tag id, initVariables reads it back, and initData sends it as tag_id in
 * the room-list request. The success callback builds the layout manager, spacing and adapter and
 * installs the tap handler. A tap joins the room through ChatRoomUtils only while both the
 * microphone and storage permissions are held; otherwise it requests them, and since the granted
 * callback is empty the user has to tap again after granting.
 */
package com.kk.nb.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.adapter.MainSpeechRoomBottomAdapter;
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ChatRoomUtils;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.view.CommonItemDecoration;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainSpeechRoomBottomFragment extends LazyFragment {
  
    private Handler handler;
    private String id;
    private Intent intent;

    /**
     * Stores the tag id under "id", the key initVariables reads.
     */
    public static final MainSpeechRoomBottomFragment newInstance(String id) {
        MainSpeechRoomBottomFragment fragment = new MainSpeechRoomBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private static final String KEY_DATA = "key_data";

    private MainSpeechRoomBottomAdapter mainSpeechRoomBottomAdapter;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // Reads the tag id from the bundle passed in under the same "id" key newInstance uses; it
        // becomes tag_id in the room request.
        id = savedInstanceState.getString("id");
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_bottom_scroll, container, false);
    }

    @Override
    protected void initData() {
        initRecyclerView();
    }

    /**
     * The recycler view gets its layout manager, decoration and adapter only when data arrives; on
     * failure it stays without an adapter and a centred toast shows the server message.
     */
    private void initRecyclerView() {
        Map<String, Object> params = new HashMap<>();
        params.put("tag_id", id);
        HttpRequestUtil.getHttpRequest(true, params).getRoomList(params)
                .enqueue(new BaseCallback<List<KKRoomIndexInfoEntity>>() {
                    @Override
                    public void onSuccess(List<KKRoomIndexInfoEntity> dataList) {
                        mainSpeechRoomBottomAdapter = new MainSpeechRoomBottomAdapter(getActivity());
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        // Ten dp spacing for each of the three decoration values, converted to
                        // pixels.
                        recyclerView.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10), BannerUtils.dp2px(10), BannerUtils.dp2px(10)));
                        recyclerView.setAdapter(mainSpeechRoomBottomAdapter);
                        mainSpeechRoomBottomAdapter.setDataList(dataList);
                        // The listener's index points into the dataList captured from this
                        // response, so taps always resolve against the list the adapter was given.
                        mainSpeechRoomBottomAdapter.setOnItemClickListener(i -> {
                            if (PermissionsUtil.hasPermission(getActivity(), Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                // Room id and channel id are turned into strings for joinRoom.
                                String localId = String.valueOf(dataList.get(i).getId());
                                ChatRoomUtils.joinRoom(String.valueOf(dataList.get(i).getAgora_channelId()), localId,getActivity());

                            }  else {
                                requestCameraExternalStoragePermission();
                                return;
                            }
                        });
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showCenter(getContext(), retMsg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Same permission check as the tap handler: when the two permissions are not held it requests
     * them.
     */
    private void isPermission() {
        if (!PermissionsUtil.hasPermission(getActivity(), Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestCameraExternalStoragePermission();
            return;
        }
    }

    /**
     * Requests microphone and storage together; nothing runs on grant, and a denial shows a toast
     * explaining that storage is for accompaniment music and the microphone for voice chat.
     */
    protected void requestCameraExternalStoragePermission() {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(getActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {

            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtils.show("储存权限用于获取您手机内的音乐文件用于伴奏,拒绝后将无法正常使用应用伴奏功能,如需使用请在系统设置里给与权限,麦克风权限用于上麦聊天，如拒绝将无法正常语音聊天");
            }
        }, permissions);
    }
}
