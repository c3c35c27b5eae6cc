/*
 * Binds each order in a user's order list to one row layout and turns the row's two buttons into
 * actions that depend on the order's dstatus code. convert fills the row from the item and labels
 * the buttons from its btn_text. It then attaches click handlers that, depending on the code, call
 * the server, open a reason dialog or start a follow-up screen. The shared field no carries the
 * tapped order's number from a click handler to the request methods that read it, so it must be
 * set before those requests go out. A successful request reports back through the
 * NotifyDataSetChangedClick callback so the host can reload the list.
 */
package com.kk.nb.iteration.order.adpater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.activity.OrderCommentActivity;
import com.kk.nb.activity.SafeguardingActivity;
import com.kk.nb.activity.WebViewActivity;
import com.kk.nb.entity.BeanInfo;
import com.kk.nb.entity.RechargePayInfoWeb;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.kk.nb.iteration.order.activity.KKLookOrderCommentActivity;
import com.kk.nb.iteration.order.dialog.KKGodPlayPaymentDialog;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.pop.ChooseDoSDialog;
import com.kk.nb.pop.ChoosecallDialog;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemOrderPlayAdapter extends BaseQuickAdapter<BeanInfo.ListBean, BaseViewHolder> {
    private List<BeanInfo.ListBean> mDatas;
    private Context mContext;
    /**
     * Order number of the most recently tapped row. Click handlers write it, and getDos(holder,
     * content), getCancelOrder and getCancelNoPayOrder read it, so across several rows the last
     * tap wins. It is exposed through getorderNo.
     */
    public String no;
    /**
     * Starts as an empty string and is returned as is by getFactAmount.
     */
    public String factAmount = "";
    OnPlayClickListener onItemPlayClick;
    OneClickListener oneClickListener;
    private ChooseDoSDialog chooseDoSDialog;
    private KKGodPlayPaymentDialog choosePayOrderDialog;
    private ChoosecallDialog choosecallDialog;
    /**
     * Host callback fired after a successful order request; when it is null, notifyList does
     * nothing.
     */
    private NotifyDataSetChangedClick notifyDataSetChangedClick;

    /**
     * The context is used for toasts, resources and dialogs. It is cast to Activity when a
     * result-returning screen is started, so it must be an Activity for those taps. The list goes
     * to the base adapter, which draws each entry with rv_item_pay_order.
     */
    public ItemOrderPlayAdapter(Context context, List<BeanInfo.ListBean> datas, NotifyDataSetChangedClick notifyDataSetChangedClick) {
        super(R.layout.rv_item_pay_order, datas);
        mContext = context;
        this.notifyDataSetChangedClick = notifyDataSetChangedClick;
    }

    /**
     * Keeps its own reference to the list and replaces the adapter contents through setList, which
     * redraws the rows.
     */
    private void setData(List<BeanInfo.ListBean> datas) {
        mDatas = datas;
        setList(datas);
    }


    /**
     * Shows each button only when the server sent a non-empty label for it and hides it with GONE
     * otherwise, so an empty label takes the button out of the row layout. Both branches set
     * visibility, so a recycled row never keeps the previous order's state; a null item leaves
     * both buttons as they were.
     */
    private void showButtonContent(TextView bu_quxiao, TextView bu_xia, BeanInfo.ListBean itemPalyInfo) {
        if (itemPalyInfo != null) {
            if (!itemPalyInfo.btn_text.bottom_right.equals("")) {
                bu_xia.setVisibility(View.VISIBLE);
                bu_xia.setText(itemPalyInfo.btn_text.bottom_right);
            } else {
                bu_xia.setVisibility(View.GONE);
            }

            if (!itemPalyInfo.btn_text.bottom_left.equals("")) {
                bu_quxiao.setVisibility(View.VISIBLE);
                bu_quxiao.setText(itemPalyInfo.btn_text.bottom_left);
            } else {
                bu_quxiao.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Called by the base adapter for each bound position. Everything here is set again on every
     * bind because row views are recycled.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BeanInfo.ListBean itemPalyInfo) {

        TextView textView = baseViewHolder.getView(R.id.tv_order_no);
        textView.setText("订单号："+itemPalyInfo.no);


        // The right button carries the bottom_right action and the left one the bottom_left
        // action; each button switches on dstatus in its own click handler.
        Button bu_xia = (Button) baseViewHolder.getView(R.id.bu_order_xia);
        Button bu_quxiao = (Button) baseViewHolder.getView(R.id.bu_order_quxiao);

        showButtonContent(bu_quxiao, bu_xia, itemPalyInfo);


        // A missing user name is shown as an empty string.
        baseViewHolder.setText(R.id.tvName, itemPalyInfo.user.name == null ? "" : itemPalyInfo.user.name);
        baseViewHolder.setText(R.id.tv_perce, itemPalyInfo.fact_amount_coin);
        baseViewHolder.setText(R.id.tv_server, itemPalyInfo.service_title);
        baseViewHolder.setText(R.id.tv_order_time, itemPalyInfo.created_at);
        TextView tv_order_state = (TextView) baseViewHolder.getView(R.id.tv_order_state);
        // The status text is the server's top_right label and is always drawn in the orders color,
        // whatever the dstatus.
        baseViewHolder.setText(R.id.tv_order_state, itemPalyInfo.btn_text.top_right);
        tv_order_state.setTextColor(mContext.getResources().getColor(R.color.orders));
        // Builds the unit-price line: for example, price_coin 20 and count 3 give 20金币x3单.
        baseViewHolder.setText(R.id.tv_pecdan, itemPalyInfo.price_coin + "金币" + "x" + itemPalyInfo.count + "单");
        //head
        GlideUtil.loadDetailUserIconCover(mContext, itemPalyInfo.user.avatar, (ImageView) baseViewHolder.getView(R.id.ivHead), 10);
        LinearLayout contactgod = (LinearLayout) baseViewHolder.getView(R.id.liContactgod);
        switch (itemPalyInfo.dstatus) {

            case "1001":


                break;
            case "2001":

                break;
            case "2002":

                break;
            case "1002":

                break;
            case "1003":

                break;
            case "3001":

                break;
            case "2003":

                break;
            case "2004":

                break;
            case "3002":

                break;
            case "3003":

                break;
            case "3004":

                break;

            case "3005":

                break;
            case "4000":

                break;
            case "4001":

                break;
            case "4002":

                break;
            case "5001":

                break;
            case "5002":

                break;
            case "5003":

                break;
            case "5004":

                break;
            case "5005":

                break;
        }


        // The listener is replaced on every bind and captures this bind's item and holder, so a
        // recycled row acts on the order it currently shows.
        bu_xia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (itemPalyInfo.dstatus) {

                    case "1001":
                        // Unpaid order: created_at is parsed with this pattern in the device's
                        // default time zone and then compared with the current time.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date hehe = simpleDateFormat.parse(itemPalyInfo.created_at);


                            // Elapsed milliseconds since creation. With created_at 10:00:00 and
                            // now 10:14:59 the difference is 899000, under the 900000 limit, so
                            // payment proceeds; at 10:15:00 it equals 900000 and the expired toast
                            // shows.
                            long diff = new Date(System.currentTimeMillis()).getTime() - hehe.getTime();
                            // unpaid orders expire 15 minutes after creation
                            if (diff >= 15 * 60 * 1000) {
                                ToastUtil.showToast(mContext, "订单已过时");
                            } else {
                                //支付
                                getPay(baseViewHolder, itemPalyInfo, itemPalyInfo.no, "515155");
                            }


                        } catch (ParseException e) {
                            // A created_at that does not match the pattern skips both the expiry
                            // toast and payment; no is still recorded below.
                            e.printStackTrace();
                        }

                        // Recorded even when the order has expired or the date failed to parse.
                        no = itemPalyInfo.no;

                        break;
                    case "2001":
                        // Opens the cancel-reason dialog. no is assigned on the next line, which
                        // still comes before the request, because the request only runs once the
                        // user picks a reason.
                        getDialogCall(baseViewHolder);
                        no = itemPalyInfo.no;
                        break;
                    case "2002":

                        break;
                    case "1002":

                        break;
                    case "1003":

                        break;
                    case "3001":
                        // Passes the order number as an argument rather than through the no field,
                        // so this path does not depend on an earlier tap.
                        getStartService(baseViewHolder, itemPalyInfo.no);

                        break;
                    case "2003":

                        break;
                    case "2004":

                        break;
                    case "3002":

                        break;
                    // Request code 5 and the adapter position, sent as a string, let the hosting
                    // Activity match the result in onActivityResult to this row.
                    // getAdapterPosition returns -1 when the holder is no longer bound, and that
                    // would be sent as "-1".
                    case "3003":
                        ((Activity) (mContext)).startActivityForResult(new Intent(mContext, SafeguardingActivity.class)
                                .putExtra("no", itemPalyInfo.no).putExtra("position", baseViewHolder.getAdapterPosition() + ""), 5);
                        break;
                    case "3004":

                        break;

                    case "3005":

                        break;
                    case "4000":

                        // Statuses 4000 and 4001 both open the comment screen with request code 0
                        // and the same extras.
                        Intent intent = new Intent(mContext, OrderCommentActivity.class)
                                .putExtra("no", itemPalyInfo.no)
                                .putExtra("position", baseViewHolder.getAdapterPosition() + "");
                        ((Activity) (mContext)).startActivityForResult(intent, 0);
                        break;
                    case "4001":
                        Intent intent1 = new Intent(mContext, OrderCommentActivity.class)
                                .putExtra("no", itemPalyInfo.no)
                                .putExtra("position", baseViewHolder.getAdapterPosition() + "");
                        ((Activity) (mContext)).startActivityForResult(intent1, 0);
                        break;
                    case "4002":
                        // Viewing an existing review needs only its review_id and the "user" side
                        // marker, and no result comes back, so plain startActivity is used.
                        Intent intentLook = new Intent(mContext, KKLookOrderCommentActivity.class);
                        intentLook.putExtra("review_id", itemPalyInfo.review_id);
                        intentLook.putExtra("from", "user");
                        mContext.startActivity(intentLook);
                        break;
                    case "5001":

                        break;
                    case "5002":

                        break;
                    case "5003":


                        break;
                    case "5004":

                        break;
                    case "5005":

                        break;

                }
            }
        });
        // The left button handles the cancellation-type actions for the same status codes.
        bu_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (itemPalyInfo.dstatus) {

                    case "1002":

                        break;
                    case "2001":
                        getDialogCall(baseViewHolder);
                        no = itemPalyInfo.no;
                        break;
                    case "2002":

                        break;
                    case "1001":
                        // Must come before the request below, which reads no at once when it
                        // builds its parameters.
                        no = itemPalyInfo.no;
                        //取消未支付的订单
                        getCancelNoPayOrder(baseViewHolder);


                        break;
                    case "1003":


                        break;
                    //申请退款
                    case "3001":
                        // getDos only shows a dialog here; the refund request reads no later, when
                        // a reason is chosen.
                        no = itemPalyInfo.no;

                        getDos(baseViewHolder);

                        break;
                    case "2003":
                        no = itemPalyInfo.no;
                        break;
                    case "2004":
                        no = itemPalyInfo.no;
                        break;
                    case "3002":

                        break;
                    case "3003":
                        ((Activity) (mContext)).startActivityForResult(new Intent(mContext, SafeguardingActivity.class)
                                .putExtra("no", itemPalyInfo.no).putExtra("position", baseViewHolder.getAdapterPosition() + ""), 5);
                        break;
                    case "3004":

                        break;

                    case "3005":

                        break;
                    case "4000":

                        break;
                    case "4001":

                        break;
                    case "4002":

                        break;
                    case "5001":

                        break;
                    case "5002":

                        break;
                    case "5003":


                        break;
                    case "5004":

                        break;
                    case "5005":

                        break;
                }
            }
        });

        // Opens a chat with the order's counterpart, addressed by the user's im_accid.
        contactgod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, P2PMessageActivity.class).putExtra("imaccid", itemPalyInfo.user.im_accid));
            }
        });

    }


    /**
     * A new dialog is created on every tap and stored in choosecallDialog, so getCancelOrder's
     * success path dismisses this instance. The chosen reason text is forwarded together with the
     * holder.
     */
    private void getDialogCall(BaseViewHolder baseViewHolder) {
        choosecallDialog = new ChoosecallDialog(mContext);
        choosecallDialog.show();
        choosecallDialog.setOnCallClickListener(new ChoosecallDialog.OnCallClickListener() {
            @Override
            public void onItemClick(String content) {
                getCancelOrder(baseViewHolder, content);
            }
        });
    }

    /**
     * Shows the refund-reason dialog, and the overloaded getDos sends the chosen reason. The field
     * keeps the latest dialog so the request callback can dismiss it.
     */
    private void getDos(BaseViewHolder baseViewHolder) {
        //退款原因
        chooseDoSDialog = new ChooseDoSDialog(mContext);
        chooseDoSDialog.show();
        chooseDoSDialog.setOnOnDoslickListener(new ChooseDoSDialog.OnDoslickListener() {
            @Override
            public void onItemClick(String content) {
                MyLogger.d("申请退款", "申请退款");

                getDos(baseViewHolder, content);


            }
        });
    }

    /**
     * Submits the refund request for the field no with the chosen reason. The dialog is dismissed
     * on both success and failure, and only success triggers a list refresh.
     */
    private void getDos(BaseViewHolder baseViewHolder, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("reason", content);
        HttpRequestUtil.getHttpRequest(true, map).getDos(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast(mContext, "取消成功:");
                        MyLogger.d("申请退款", "申请退款");
                        chooseDoSDialog.dismiss();
                        notifyList();

                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(mContext, retMsg);
                        chooseDoSDialog.dismiss();
                    }
                }.setContext(mContext));
    }

    /**
     * Cancels the order in the user role with the given reason. On failure only the server message
     * is toasted and the reason dialog stays open, so the user can pick again.
     */
    private void getCancelOrder(BaseViewHolder baseViewHolder, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("role", "user");
        map.put("reason", content);
        HttpRequestUtil.getHttpRequest(true, map).getCancelOrder(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast(mContext, "取消成功:");
                        choosecallDialog.dismiss();
                        notifyList();
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(mContext, retMsg);
                    }
                }.setContext(mContext));
    }

    /**
     * Leaves the refresh to the host, because the adapter does not change its own items after a
     * request.
     */
    private void notifyList() {
        if (notifyDataSetChangedClick != null)
            notifyDataSetChangedClick.notifyDataSetChangedClick();
    }

    /**
     * Cancels an unpaid order identified only by the field no. No dialog is involved, so success
     * toasts and refreshes, and failure just toasts.
     */
    private void getCancelNoPayOrder(BaseViewHolder baseViewHolder) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        HttpRequestUtil.getHttpRequest(true, map).getCancelNoPayOrder(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast(mContext, "取消未支付订单");
                        MyLogger.d("取消未支付订单", "取消未支付订单");
                        notifyList();
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(mContext, retMsg);
                    }
                }.setContext(mContext));
    }

    /**
     * Posts the given order number to the getEndService endpoint; success shows a
     * service-completed toast and refreshes the list.
     */
    private void getStartService(BaseViewHolder baseViewHolder, String no) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        HttpRequestUtil.getHttpRequest(true, map).getEndService(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast(mContext, "完成服务:");
                        MyLogger.d("提交订单", "完成服务");
                        notifyList();
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(mContext, retMsg);
                    }
                }.setContext(mContext));
    }

    public void setOnPlayClickListener(OnPlayClickListener onItemPlayClick) {
        this.onItemPlayClick = onItemPlayClick;
    }

    public void setoneClickListener(OneClickListener oneClickListener) {
        this.oneClickListener = oneClickListener;
    }

    public interface OnPlayClickListener {
        void onItemClick();
    }

    public interface OneClickListener {
        void onOneItemClick();
    }

    /**
     * Pays the order from the coin balance, with payment set to "coin". The payment dialog is
     * closed whether the call succeeds or fails, and only success refreshes the list.
     */
    private void getPayOrder(BaseViewHolder baseViewHolder, String no) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("payment", "coin");
        HttpRequestUtil.getHttpRequest(true, map).getPayOrder(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast(mContext, "支付成功");
                        notifyList();
                        choosePayOrderDialog.dismiss();
                        MyLogger.d("提交订单", "支付成功");
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(mContext, retMsg);
                        choosePayOrderDialog.dismiss();
                    }
                }.setContext(mContext));
    }

    /**
     * Asks the server for a recharge of total_amount through the given payment type. On success
     * the dialog is closed before the response is checked, and for "alipay" a non-null content is
     * opened in WebViewActivity.
     */
    private void getRechargePayWeb(String type, String total_amount) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", total_amount);
        map.put("payment", type);
        HttpRequestUtil.getHttpRequest(true, map).getRechargePayWeb(map)
                .enqueue(new BaseCallback<RechargePayInfoWeb>() {
                    @Override
                    public void onSuccess(RechargePayInfoWeb object) {
                        choosePayOrderDialog.dismiss();
                        MyLogger.e("支付", total_amount);
                        if (object != null) {
                            MyLogger.e("支付状态", object.getContent());
                            if (object.getContent() != null) {
                                if ("alipay".equals(type)) {
                                    WebViewActivity.startAction(mContext, object.getContent());
                                } else if ("wechat".equals(type)) {

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(mContext, retMsg);
                    }
                }.setContext(mContext));
    }

    private void getPay(BaseViewHolder baseViewHolder,BeanInfo.ListBean itemPayInfo, String no, String total_mount) {



    }

    /**
     * Returns the order number of the last tapped row that set it, or null before any such tap.
     */
    public String getorderNo() {
        return no;
    }

    public String getFactAmount() {
        return factAmount;
    }

    /**
     * 刷新
     */
    public interface NotifyDataSetChangedClick {
        /**
         * Implemented by the host to reload orders after a successful request from this adapter.
         */
        void notifyDataSetChangedClick();
    }
}
