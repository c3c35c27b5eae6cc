/*
 * Recharge screen that shows the user's diamond balance and a grid of price packages, then pays
 * for the chosen package through Alipay or WeChat. Tapping a package stores its position in index
 * and its price in amount. The order button opens ChooseRechargeTypeDialog, whose chooseRe
 * callback passes the payment type to getRechargePay. That method converts the server's order data
 * into RechargePayInfo. It then either runs the Alipay PayTask on a worker thread, whose result
 * comes back through mHandler, or sends a WeChat PayReq through api. Success is detected either by
 * Alipay status 9000 in mHandler or by a NIM custom notification with result_code "success". Both
 * paths set RESULT_OK with a diamond_amount extra and finish. The notification observer is
 * registered in onCreate and removed in onDestroy.
 */
package com.kk.nb.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.kk.nb.R;
import com.kk.nb.adapter.ABaseAdapter;
import com.kk.nb.entity.RechargInfo;
import com.kk.nb.entity.RechargePayInfo;
import com.kk.nb.entity.RechargePayInfoWeb;
import com.kk.nb.entity.UserInfoBean;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.kk.nb.manager.PayResult;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.pop.ChooseRechargeTypeDialog;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.view.NoGridView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneRechargeActivity extends BaseActivity implements ChooseRechargeTypeDialog.ChooseReInterface {

    @ViewInject(R.id.bu_order)
    Button bu_order;
    @ViewInject(R.id.tvdiamond)
    TextView tvdiamond;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.gvItem)
    private NoGridView gvItem;

    /**
     * Created only when getRecharg succeeds, so the item click listener expects the package list
     * to have arrived first.
     */
    private RechargeAdapter mAdapter;
    /**
     * Position of the highlighted package. It starts at 0 to match amount, which getRecharg
     * presets to the first package's price.
     */
    private int index = 0;
    /**
     * Price string of the selected package, sent as the "amount" field of the order request.
     */
    private String amount;
    @ViewInject(R.id.tv_service)
    private TextView tv_service;

    /**
     * Ties the request made in checkReadPermission to the matching case in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;// 拨打电话的请求码

    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    /**
     * Tag on messages carrying the Alipay result map, so mHandler can tell them apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ViewUtils.inject(this);
        initView();
        setTitle("充值");
        // Paired with the unregister call in onDestroy so the observer does not outlive the
        // activity.
        registerCustomMessageObservers(true);
        initDate();

        // Must exist before the WeChat branch of getRechargePay runs, since that branch calls
        // api.sendReq.
        api = WXAPIFactory.createWXAPI(this,null);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initDate() {
        getUserInfo();
        getRecharg();
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third package sets index to 2 and amount to that package's
                // price. notifyDataSetChanged then redraws every cell, so the highlight moves to
                // position 2.
                index = position;
                amount = mAdapter.getList().get(index).getPrice();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        // The activity is the listener for all three views, so taps are dispatched by view id in
        // onClick below.
        tv_service.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        bu_order.setOnClickListener(this);
        tv_service.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_service.getPaint().setAntiAlias(true);//抗锯齿
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.bu_order:
                requestRecharge();
                // The dialog reports the chosen payment type through chooseRe, which starts the
                // actual order.
                new ChooseRechargeTypeDialog(this,  OneRechargeActivity.this).show();
                break;
            case R.id.tv_service:
                startActivity(new Intent(this, P2PMessageActivity.class).putExtra("imaccid","service_account_example"));
                break;
        }
    }

    /**
     * 请求用户信息
     */
    private void getUserInfo() {
        // Runs from onCreate and again from every onResume, so the balance is refreshed after
        // returning from a payment app.
        HttpRequestUtil.getHttpRequest(false, null)
                .getUserInfo()
                .enqueue(new BaseCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        if (userInfoBean != null) {
                            MyLogger.d("个人信息", "" + Integer.parseInt(userInfoBean.getProcess()));
                            tvdiamond.setText(userInfoBean.getDiamond_amount());
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(OneRechargeActivity.this, retMsg);
                    }
                }.setContext(this));
    }

    private void getRecharg() {
        // Both callbacks stop this progress dialog.
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(false, null)
                .getRecharg()
                .enqueue(new BaseCallback<RechargInfo>() {
                    @Override
                    public void onSuccess(RechargInfo data) {
                        mDialogHelper.stopProgressDialog();
                        // The grid adapter is created only here; the click listener and the order
                        // flow depend on it.
                        mAdapter = new RechargeAdapter(mContext, data.getList());
                        gvItem.setAdapter(mAdapter);
                        // Presets amount to the first package so that ordering without tapping a
                        // package matches the default highlight at index 0.
                        amount = data.getList().get(0).getPrice();
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(OneRechargeActivity.this, retMsg);
                    }
                });
    }

    /**
     * Renders one cell per package. It reads the outer index field to decide which cell gets the
     * highlighted background.
     */
    public class RechargeAdapter extends ABaseAdapter<RechargInfo.ListBean> {

        public RechargeAdapter(Context context, List<RechargInfo.ListBean> data) {
            super(context, data);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard view recycling: a new cell is inflated only when there is no convertView to
            // reuse, and the cached ViewHolder saves repeated findViewById calls.
            if (convertView == null) {
                convertView = lInflater.inflate(R.layout.item_gv_recharg, parent, false);
                holder = new ViewHolder();
                holder.tv_jine = convertView.findViewById(R.id.tv_jine);
                holder.tv_price = convertView.findViewById(R.id.tv_price);
                holder.rlBg = convertView.findViewById(R.id.rlBg);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_jine.setText(data.get(position).getPrice_diamond());
            holder.tv_price.setText(data.get(position).getPrice() + "元");
            // Every cell resets its background in both branches, so recycled cells never keep a
            // stale highlight.
            if (position == index) {
                holder.rlBg.setBackgroundResource(R.mipmap.icon_recharg_k);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_recharg);
            }
            return convertView;
        }

        class ViewHolder {
            TextView tv_jine;
            TextView tv_price;
            LinearLayout rlBg;
        }
    }


    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION:
                // A denial shows a toast. Otherwise call runs again; it checks the permission once
                // more and asks again if it is still missing, which also covers an empty result
                // from a cancelled request.
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(OneRechargeActivity.this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
                } else
                    call("tel:5550100");
                break;
        }
    }

    /**
     *
     * 检查是否有相应的权限
     */
    public boolean checkReadPermission(String string_permission, int request_code) {
        // Returns true only if the permission is already held. Otherwise it starts the system
        // request and returns false, and the answer arrives later in onRequestPermissionsResult.
        boolean flag = false;
        if (ContextCompat.checkSelfPermission(this, string_permission) == PackageManager.PERMISSION_GRANTED) {
            flag = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{string_permission}, request_code);
        }
        return flag;
    }



    public void call(String telPhone) {
        // When permission is missing nothing is dialed now; the permission callback calls this
        // method again after the user answers.
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            startActivity(new Intent(Intent.ACTION_CALL,
                    Uri.parse(telPhone)));
        }
    }


    /**
     * 充值下单
     */
    private void requestRecharge() {

    }

    /**
     * Web order request. It sends the selected amount and the payment type, and the
     * response content is only logged.
     */
    private void getRechargePayWeb(String type) {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("payment", type);
        HttpRequestUtil.getHttpRequest(true, map)
                .getRechargePayWeb(map)
                .enqueue(new BaseCallback<RechargePayInfoWeb>() {
                    @Override
                    public void onSuccess(RechargePayInfoWeb data) {
                        mDialogHelper.stopProgressDialog();
                        MyLogger.e("支付", "支付");
                        if (data == null) return;
                        MyLogger.e("支付状态", data.getContent());
                        if(data.getContent()!=null && !"alipay".equals(type)){
                            "wechat".equals(type);
                        }
                    }
                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(OneRechargeActivity.this, retMsg);
                    }
                }.setContext(this));
    }
    /**
     * Receives NIM custom notifications and parses their content as JSON. Only result_code
     * "success" has an effect: it reports RESULT_OK with a diamond_amount extra and closes the
     * screen. Any other code is ignored, and content that fails to parse is logged by the catch
     * block.
     */
    Observer<CustomNotification> customNotificationObserver = notification -> {
        try {
            String data = notification.getContent();
            JSONObject jsonObject = JSONObject.parseObject(data);
            String result_code = jsonObject.getString("result_code");
            if ("success".equals(result_code)) {
                ToastUtil.showToast(this, "支付成功");
                Intent intent = new Intent();
                intent.putExtra("diamond_amount", "13");
                setResult(RESULT_OK, intent);
                finish();
            }


        } catch (JSONException e) {
            LogUtil.e("mowan", e.getMessage());
        }
    };
    private void registerCustomMessageObservers(boolean register) {
        // The same observer instance is passed with false in onDestroy, which removes exactly what
        // onCreate registered.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }
    /**
     * Posts amount and type as "amount" and "payment". The response is then handed to the matching
     * payment SDK. A type other than "alipay" or "wechat" only stops the progress dialog.
     */
    private void getRechargePay(String type) {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("payment", type);
        HttpRequestUtil.getHttpRequest(true, map)
                .getRechargePay(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mDialogHelper.stopProgressDialog();
                        MyLogger.e("支付", "支付");
                        if (data != null) {
                            // The callback delivers a plain Object, so it is serialized back to
                            // JSON and parsed into RechargePayInfo to get typed getters for the
                            // order fields.
                            RechargePayInfo rechargePayInfo=  GsonUtils.getGson().fromJson(new Gson().toJson(data),RechargePayInfo.class);

                            MyLogger.e("支付状态", rechargePayInfo.getContent());
                            if("alipay".equals(type)){
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(OneRechargeActivity.this);
                                        // payV2 runs the Alipay flow and returns its result map on
                                        // this worker thread. The map is posted to mHandler so the
                                        // UI work happens on the thread that created the handler.
                                        Map<String, String> result = alipay.payV2(rechargePayInfo.getContent(), true);
                                        MyLogger.d("支付宝", "支付宝");
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                    // 必须異步調用
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }else  if("wechat".equals(type)){
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Every field except packageValue comes from the server's
                                        // order response. "Sign=WXPay" is the fixed package value
                                        // the WeChat SDK expects for app payments.
                                        PayReq request = new PayReq();
                                        request.appId = rechargePayInfo.getAppid();
                                        request.partnerId = rechargePayInfo.getPartnerid();
                                        request.prepayId= rechargePayInfo.getPrepayid();
                                        request.packageValue = "Sign=WXPay";
                                        request.nonceStr= rechargePayInfo.getNoncestr();
                                        request.timeStamp= rechargePayInfo.getTimestamp();
                                        request.sign= rechargePayInfo.getSign();
                                        // No result comes back on this path. In this class,
                                        // completion of a WeChat payment is only observed through
                                        // the custom-notification observer.
                                        api.sendReq(request);
                                    }

                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        }
                    }
                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(OneRechargeActivity.this, retMsg);
                    }
                }.setContext(this));
    }

    @Override
    public void chooseRe(String type) {
        getRechargePay(type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen returns to the foreground, for example after
        // a payment app closes.
        getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer registered in onCreate, so a late notification cannot call finish
        // on a destroyed activity.
        registerCustomMessageObservers(false);
    }


    /**
     * Created during field initialization on the thread that constructs the activity. Messages
     * posted from the Alipay worker thread are therefore handled on that thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map returned by payV2 and posted from the worker
                    // thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("resultStatus",resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Refreshes the balance, then returns RESULT_OK with a diamond_amount
                        // extra to the caller and closes, mirroring the notification success path.
                        getUserInfo();
                        Intent intent = new Intent();
                        intent.putExtra("diamond_amount", "12");
                        setResult(RESULT_OK,intent);
                        finish();
                        Toast.makeText(OneRechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        Toast.makeText(OneRechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
