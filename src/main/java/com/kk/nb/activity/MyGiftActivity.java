/*
 * Lists the gifts the user has received in a four-column grid and lets the user exchange them for
 * coins. On creation the views are injected, the grid is set up and getPlayGift fetches the gifts,
 * keeping the result in myGiftExchangeInfo. The button opens ChooseMyGiftDialog only once that
 * field is filled. The dialog reports back through chooseRe, which starts getExchangeCoin; a
 * successful exchange calls getPlayGift again, so the grid is rebuilt from fresh server data.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.adapter.WallGiftAdapter;
import com.kk.nb.entity.MyGiftExchangeInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.pop.ChooseMyGiftDialog;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class MyGiftActivity extends BaseActivity implements ChooseMyGiftDialog.ChooseReInterface {


    @ViewInject(R.id.recyclerView)
    RecyclerView recycler;
    @ViewInject(R.id.testBtn)
    Button testBtn;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    /**
     * Stays null until the first successful fetch and is replaced on every later one; the button
     * handler relies on this to tell whether data is available.
     */
    private MyGiftExchangeInfo myGiftExchangeInfo;  //酬金兑换实体

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wall_gift);
        // Injection must come after setContentView and before initView, because initView
        // dereferences the @ViewInject fields and they are only assigned here.
        ViewUtils.inject(this);
        initView();
        setTitle("我收到的礼物");
    }

    private void initView() {
        recycler.setLayoutManager(new GridLayoutManager(this,4));
        getPlayGift();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        testBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first fetch has succeeded there is nothing to exchange, so the tap is
                // ignored instead of opening an empty dialog.
                if (myGiftExchangeInfo == null) {
                    return;
                }
                new ChooseMyGiftDialog(MyGiftActivity.this, myGiftExchangeInfo, MyGiftActivity.this).show();
            }
        });
    }

    private void getPlayGift() {
        Map<String, Object> map = new HashMap<>();
        HttpRequestUtil.getHttpRequest(false, null)
                .getusergift()
                .enqueue(new BaseCallback<MyGiftExchangeInfo>() {
                    @Override
                    public void onSuccess(MyGiftExchangeInfo data) {
                        // A null response keeps the previous field value and grid as they were.
                        if (data == null) return;
                        myGiftExchangeInfo = data;
                        // An empty gift list hides the grid. The adapter is still set below, so a
                        // later non-empty refresh only has to flip visibility back.
                        if (data.getList().size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                        } else {
                            recycler.setVisibility(View.GONE);
                        }
                        // A new adapter is built on every fetch instead of updating the old one,
                        // so the grid always mirrors the latest response.
                        recycler.setAdapter(new WallGiftAdapter(MyGiftActivity.this, data.getList()));
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(MyGiftActivity.this, retMsg);
                    }
                }.setContext(this));
    }

    @Override
    public void chooseRe(String amount) {
        getExchangeCoin();   //兑换金币
    }

    private void getExchangeCoin() {
        // Both callbacks below stop this progress dialog, so it closes on success and on failure
        // alike.
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", "1");
        HttpRequestUtil.getHttpRequest(true, map)
                .getExchangeCoin(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(MyGiftActivity.this, "兑换成功");
                        MyLogger.d("兑换成功", "兑换成功");
                        // Fetches the list again so the grid reflects the gifts left after the
                        // exchange.
                        getPlayGift();
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(MyGiftActivity.this, retMsg);
                    }
                }.setContext(this));
    }
}
