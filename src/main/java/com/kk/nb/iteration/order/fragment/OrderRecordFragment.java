/*
 * Lists the orders requested with role "user" in a pull-to-refresh, paged RecyclerView, and
 * confirms payments reported through custom notifications. initData registers the notification
 * observer, wires the adapter and refresh listeners, and loads page 1. autoRefresh and loadMore
 * set isRefresh and mStart before calling getOrderListInfo, whose callback passes the page to
 * requestNetDataList to replace or append rows. A notification with result_code "success" leads to
 * getPayOrderCat, then on status "ok" to getPayOrder, whose success reloads from page 1. The
 * observer does nothing while oneType is set, and onDestroy unregisters it.
 */
package com.kk.nb.iteration.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.kk.nb.R;
import com.kk.nb.entity.BeanInfo;
import com.kk.nb.entity.GodInfo;
import com.kk.nb.entity.StatusPayInfo;
import com.kk.nb.fragment.LazyFragment;
import com.kk.nb.iteration.order.adpater.ItemOrderPlayAdapter;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's NotifyDataSetChangedClick so the adapter, which receives this fragment
 * in initData, can ask for a reload.
 */
public class OrderRecordFragment extends LazyFragment implements ItemOrderPlayAdapter.NotifyDataSetChangedClick {
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    private ItemOrderPlayAdapter mAdapter;
    /**
     * Set only inside the refresh and load-more listeners, so it is null during the first load
     * started by initData. The null checks let that load complete without finishing any indicator.
     */
    private RefreshLayout mRefreshlayout;
    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;
    /**
     * True when the next result should replace the list and false when it should be appended.
     * autoRefresh and loadMore set it before each request, and the callbacks read it.
     */
    private boolean isRefresh = true;
    /**
     * One-based page number sent as the page parameter. loadMore increments it before requesting,
     * and the failure and empty-page paths undo that step. For example, with page 3 loaded a
     * pull-up sends 4, and an empty reply sets it back to 3.
     */
    private int mStart = 1;
    List<GodInfo> mList;
    private int service_id = 0;
    private int service_type = 0;
    private String service_level;
    private String out_trade_no;
    /**
     * Id of the last item in the latest non-empty page, reset to "0" by autoRefresh.
     */
    private String id = "0";
    /**
     * While true, the payment notification observer returns at once. The adapter's one-click
     * callback sets it, and it is cleared in onResume and after a request-13 result.
     */
    private boolean oneType = false;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_record, container, false);
    }

    /**
     * Reloads the list starting again from page 1. It does nothing until initData has created
     * the adapter.
     */
    @Override
    public void notifyDataSetChangedClick() {
        if (mAdapter != null) {
            autoRefresh();
        }
    }

    /**
     * Adapter callback that goes back to page 1, like notifyDataSetChangedClick.
     */
    ItemOrderPlayAdapter.OnPlayClickListener onItemActionClick = new ItemOrderPlayAdapter.OnPlayClickListener() {

        @Override
        public void onItemClick() {
            MyLogger.d("陪玩","刷新");
            autoRefresh();
        }
    };
    ItemOrderPlayAdapter.OneClickListener OneClickListener = new ItemOrderPlayAdapter.OneClickListener() {
        @Override
        public void onOneItemClick() {
            Log.e("一元回调","一元回调");
            oneType = true;
        }
    };


    @Override
    protected void initData() {
        registerCustomMessageObservers(true);
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no list; rows arrive later through setList on refresh and
        // addData on load more.
        mAdapter = new ItemOrderPlayAdapter(getActivity(), null,this);
        rvRecycleView.setAdapter(mAdapter);
        mAdapter.setOnPlayClickListener(onItemActionClick);
        mAdapter.setoneClickListener(OneClickListener);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keeps the layout that fired the gesture so the response callbacks can finish its
                // indicator.
                mRefreshlayout = refreshLayout;
                autoRefresh();
            }
        });
        srlSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                loadMore();
            }
        });
        // First load of page 1 with isRefresh still true, so its result replaces the list.
        getOrderListInfo();

    }

    /**
     * 注册或注销自定义通知（支付结果）监听
     */
    private void registerCustomMessageObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }




    /**
     * Resets the paging state before the request so the response replaces the list instead of
     * being appended, and the next loadMore asks for page 2.
     */
    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        id = "0";
        getOrderListInfo();
    }

    /**
     * Advances the page before requesting it; the callbacks step back if the page fails or comes
     * back empty.
     */
    private void loadMore() {
        isRefresh = false;
        mStart++;
        getOrderListInfo();
    }

    private void getOrderListInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("role", "user");
        map.put("page", mStart + "");
        HttpRequestUtil.getHttpRequest(true, map).getOrderListInfo(map)
                .enqueue(new BaseCallback<BeanInfo>() {
                    @Override
                    public void onSuccess(BeanInfo data) {
                        if (data != null) {
                            Log.e("test","------>"+ GsonUtils.toJson(data));
                            // An empty list is treated like no data: on refresh the empty view
                            // shows, and on load more paging stops.
                            if (data != null && data.list.size() > 0) {
                                requestNetDataList(data);
                                // Read after the rows are handed on; the list is non-empty here,
                                // so size() - 1 is a valid index.
                                id = data.list.get(data.list.size() - 1).id.toString();
                            } else {
                                requestNetDataList(null);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        MyLogger.d("订单列表","shs");
                        ToastUtil.showToast(getContext(), retMsg);
                        // A failed refresh shows the empty view through requestNetDataList, which
                        // also finishes the refresh indicator. A failed load more undoes its page
                        // step (for example 4 back to 3) and finishes the load-more indicator.
                        if (isRefresh) {
                            requestNetDataList(null);
                        } else {
                            if (mStart > 1) {
                                mStart--;
                            }
                            if (mRefreshlayout != null)
                                mRefreshlayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Applies one response according to isRefresh. On refresh, rows replace the adapter list and
     * make the list visible, while no rows hide the list and show the no-content view. On load
     * more, rows are appended; with no rows, mStart steps back and the layout is marked as having
     * no more data.
     */
    private void requestNetDataList(BeanInfo mDatas) {
        if (isRefresh) {
            if (mDatas != null && mDatas.list.size() > 0) {
                mAdapter.setList(mDatas.list);
                srlSmartOrder.setVisibility(View.VISIBLE);
                ll_no_content.setVisibility(View.GONE);
            } else {
                srlSmartOrder.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
            }
            if (mRefreshlayout != null)
                mRefreshlayout.finishRefresh();
        } else {
            if (mDatas != null && mDatas.list.size() > 0) {
                mAdapter.addData(mDatas.list);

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
    public void onResume() {
        super.onResume();
        MyLogger.d("回来了","回来了");
        // Clearing the flag on every resume lets payment notifications be handled again after the
        // user returns to this screen.
        oneType = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 with OK and result 5 (for any request code) reload from page 1, as does
        // result 7. These three branches ignore results without an Intent.
        // Results 5 and 7 are matched before the request-13 branch is reached.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            if (mAdapter != null) {
                autoRefresh();
            }
        } else if (resultCode == 5) {
            if (data == null) {
                return;
            }
            if (mAdapter != null) {
                autoRefresh();
            }
        }
        else if (resultCode == 7) {
            if (data == null) {
                return;
            }
            autoRefresh();
        }else  if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            Log.e("一元支付a","支付");
            getPayOneOrder("diamond");
            oneType = false;
        }

    }

    private void getPayOneOrder(String payType) {
    }
    /**
     * Handles a custom notification whose content is a JSON object with result_code, pay_way,
     * order_no and out_trade_no. Content that fastjson cannot parse is logged and dropped.
     */
    Observer<CustomNotification> customNotificationObserver = notification -> {
        try {
            if (oneType){
                return;
            }
            Log.e("一元支付回调", "一元支付回调");
            JSONObject object = JSONObject.parseObject(notification.getContent());
            String result_code = object.getString("result_code");
            String pay_way = object.getString("pay_way");
            String order_no = object.getString("order_no");
            // Stored in the field before result_code is checked, because getPayOrderCat and
            // getPayOrder read it from the field rather than from a parameter.
            out_trade_no = object.getString("out_trade_no");
            if ("success".equals(result_code)) {
                // pay_way and order_no are passed as parameters to the status check and then on to
                // getPayOrder.
                getPayOrderCat(pay_way,order_no);
            }
        } catch (JSONException e) {
            LogUtil.e("mowan", e.getMessage());
        }
    };

    /**
     * Checks the payment by out_trade_no and payment type. Only a reply with status "ok" submits
     * the order through getPayOrder and shows the success toast. Any other status ends with no
     * message, and a failed request shows the server message.
     */
    private void getPayOrderCat(String pat, String order_no) {
        Map<String, Object> map = new HashMap<>();
        map.put("out_trade_no", out_trade_no);
        map.put("payment", pat);
        HttpRequestUtil.getHttpRequest(true, map).getPayOrderCat(map)
                .enqueue(new BaseCallback<StatusPayInfo>() {
                    @Override
                    public void onSuccess(StatusPayInfo data) {
                        if (data != null) {
                            if ("ok".equals(data.getStatus())) {
                                getPayOrder(pat, order_no);
                                ToastUtil.showToast(getActivity(), "支付成功");
                            }
                        }
                    }
                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(getActivity(), retMsg);
                    }
                }.setContext(getActivity()));
    }

    /**
     * 支付确认后提交当前订单的支付结果
     *
     * @param payType
     */
    private void getPayOrder(String payType, String order_no) {
        // The order number comes from the payment notification, so this submits the order that
        // was paid. out_trade_no is sent only for alipay and wechat; any other type sends
        // just no and payment.
        Map<String, Object> map = new HashMap<>();
        map.put("no", order_no);
        map.put("payment", payType);
        if ("alipay".equals(payType)) {//支付宝对应的支付成功回调
            map.put("out_trade_no", out_trade_no);
        } else if ("wechat".equals(payType)) {//微信对应的支付成功回调
            map.put("out_trade_no", out_trade_no);
        }
        Log.e("no1",order_no);

        HttpRequestUtil.getHttpRequest(true, map).getPayOrder(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showToast(getActivity(), "支付成功");
                        mAdapter.getFactAmount();
                        // Reloads from page 1 so the list reflects the paid order.
                        autoRefresh();
                        MyLogger.d("提交订单","支付成功");
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(getActivity(), retMsg);
                    }
                }.setContext(getActivity()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the observer that initData registered, passing the same observer instance so
        // that registration is removed.
        registerCustomMessageObservers(false);
    }

}
