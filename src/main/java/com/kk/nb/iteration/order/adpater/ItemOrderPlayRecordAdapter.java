package com.kk.nb.iteration.order.adpater;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.activity.GodSafeguardingActivity;
import com.kk.nb.db.OrderInfoDBUtils;
import com.kk.nb.db.entity.OrderInfoEntity;
import com.kk.nb.entity.BeanInfo;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.kk.nb.iteration.order.activity.KKLookOrderCommentActivity;
import com.kk.nb.iteration.order.click.RefundTypeOrderClick;
import com.kk.nb.iteration.order.dialog.OrderRffundDetailDialog;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.pop.ChooseRefuseServeDialog;
import com.kk.nb.pop.ChooseRefusedRefundDialog;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemOrderPlayRecordAdapter extends BaseQuickAdapter<BeanInfo.ListBean, BaseViewHolder> implements RefundTypeOrderClick {
    private Context mContext;
    LinkedHashMap<String, String> maps = new LinkedHashMap<>();
    LinkedHashMap<String, String> mapss = new LinkedHashMap<>();
    OnPlayClickListener onItemPlayClick;
    private NotifyDataSetChangedClick notifyDataSetChangedClick;
    /**
     * Order number of the row whose refund or refuse action was last tapped. RefusedRefund,
     * getRefuseServe and getCancelOrder read this field when the request is sent, not an argument,
     * so it must be set before their dialogs open.
     */
    private String no;
    private ChooseRefuseServeDialog chooseRefuseServeDialog;
    private ChooseRefusedRefundDialog chooseRefusedRefundDialog;

    /**
     * Callback from OrderRffundDetailDialog. The reason and orderid arguments are not used; the
     * order comes from the no field set when the detail dialog was opened. "resolve" sends the
     * agree request at once, "reject" first asks for a reason, and any other type does nothing.
     */
    @Override
    public void click(String types, String reason, String orderid) {
        if (types.equals("resolve")) {
            getRefuseServe(null);
        } else if (types.equals("reject")) {
            getRefusedRefund(null);
        }
    }

    public interface NotifyDataSetChangedClick {
        void notifyDataSetChangedClick();
    }

    /**
     * The list refreshes only through the owner's callback; with a null callback, successful
     * actions leave the rows unchanged.
     */
    private void notifyList() {
        if (notifyDataSetChangedClick != null) {
            notifyDataSetChangedClick.notifyDataSetChangedClick();
        }
    }

    public ItemOrderPlayRecordAdapter(Context context, List<BeanInfo.ListBean> data, NotifyDataSetChangedClick notifyDataSetChangedClick) {
        super(R.layout.rv_item_pay_orde_record, data);
        this.mContext = context;
        this.notifyDataSetChangedClick = notifyDataSetChangedClick;
    }

    /**
     * An empty string hides the button. A null data leaves both buttons as they are, but btn_text
     * and its two texts must be non-null.
     */
    private void showButtonContent(TextView btnLeft, TextView btnRigth, BeanInfo.ListBean data) {
        if (data != null) {
            if (!data.btn_text.bottom_right.equals("")) {
                btnRigth.setVisibility(View.VISIBLE);
                btnRigth.setText(data.btn_text.bottom_right);
            } else {
                btnRigth.setVisibility(View.GONE);
            }
            if (!data.btn_text.bottom_left.equals("")) {
                btnLeft.setVisibility(View.VISIBLE);
                btnLeft.setText(data.btn_text.bottom_left);
            } else {
                btnLeft.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final BeanInfo.ListBean data) {
        baseViewHolder.setText(R.id.tv_order_no, "订单号：" + data.no);
        TextView btnContact = baseViewHolder.getView(R.id.liContactgod);
        Button btnLeft = baseViewHolder.getView(R.id.bu_order_xia);
        Button btnRigth = baseViewHolder.getView(R.id.bu_order_quxiao);
        TextView tv_order_no = baseViewHolder.getView(R.id.tv_order_no);
        showButtonContent(btnRigth, btnLeft, data);
        // Only name is null-checked; user itself must be non-null, because avatar and im_accid are
        // also read from it.
        baseViewHolder.setText(R.id.tvName, data.user.name == null ? "" : data.user.name);
        baseViewHolder.setText(R.id.tv_perce, data.fact_amount_coin);
        baseViewHolder.setText(R.id.tv_server, data.service_title);
        baseViewHolder.setText(R.id.tv_order_time, data.created_at);

        TextView tvOrderState = baseViewHolder.getView(R.id.tv_order_state);
        baseViewHolder.setText(R.id.tv_order_state, data.btn_text.top_right);
        TextView tvRefundCoin = baseViewHolder.getView(R.id.tvRefundCoin);
        // This must run after the top_right text is set above, because for a partial refund it
        // replaces that state text. dstatus and is_part_refund must be non-null here.
        if ((data.dstatus.equals("3004") || data.dstatus.equals("5003")) && (data.is_part_refund.equals("1"))) {
            tvRefundCoin.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_order_state, "已部分退款");
            tvRefundCoin.setText("退款金额：" + data.refund_amount + "金币");
        } else {
            tvRefundCoin.setVisibility(View.GONE);
        }
        // For example, price_coin "20" and count "3" show as "20金币x3单".
        baseViewHolder.setText(R.id.tv_pecdan, data.price_coin + "金币x" + data.count + "单");

        ImageView ivHead = baseViewHolder.getView(R.id.ivHead);
        GlideUtil.loadDetailUserIconCover(mContext, data.user.avatar, ivHead, 10);
        tv_order_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", data.no);
                cm.setPrimaryClip(mClipData);
                ToastUtil.showToast(mContext, "订单号已复制");
            }
        });
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action depends only on dstatus; a status not listed here makes the button do
                // nothing.
                switch (data.dstatus) {
                    case "3002":
                        no = data.no;//保存订单号
                        popRefuseOrderDetial(data);
                        break;
                    case "2001":
                        // Accepting passes data.no directly and does not touch the shared no
                        // field.
                        getOrderReceiving(data.no);
                        break;
                    case "5001":
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, GodSafeguardingActivity.class).putExtra("no", data.no).putExtra("position", baseViewHolder.getAdapterPosition() + ""), 6);
                        break;
                    case "4002":
                        Intent intent = new Intent(mContext, KKLookOrderCommentActivity.class);
                        intent.putExtra("review_id", data.review_id);
                        intent.putExtra("from", "god");
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
        btnRigth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (data.dstatus) {
                    case "3002":
                        no = data.no;//保存订单号
                        // Refusing a refund opens the reason dialog directly, without the detail
                        // popup that the left button shows.
                        getRefusedRefund(baseViewHolder);
                        break;
                    case "5002":
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, GodSafeguardingActivity.class).putExtra("no", data.no).putExtra("position", baseViewHolder.getAdapterPosition() + ""), 6);
                        break;
                    case "2001":
                        no = data.no;
                        getDialogRefuseServe(baseViewHolder, data);
                        break;
                }
            }
        });
        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, P2PMessageActivity.class).putExtra("imaccid", data.user.im_accid));
            }
        });
    }

    /**
     * 退款详情
     */
    private void popRefuseOrderDetial(BeanInfo.ListBean data) {
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .asCustom(new OrderRffundDetailDialog(mContext, this, data, "god"))
                .show();
    }

    /**
     * 拒绝退款
     */
    private void getRefusedRefund(final BaseViewHolder baseViewHolder) {
        // The field keeps only the latest dialog, and the request callbacks dismiss whatever it
        // holds when the response arrives.
        chooseRefusedRefundDialog = new ChooseRefusedRefundDialog(mContext);
        chooseRefusedRefundDialog.show();
        chooseRefusedRefundDialog.setOnRefusedRefundlickListener(new ChooseRefusedRefundDialog.OnRefusedRefundlickListener() {
            @Override
            public void ononRefusedRefundClick(String reason) {
                MyLogger.d("//拒绝退款", "//拒绝退款");
                RefusedRefund(baseViewHolder, reason);
            }
        });
    }

    private void RefusedRefund(final BaseViewHolder baseViewHolder, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("no", no);
        // A refused refund goes through the same getRefuseServe endpoint as agreeing; only action
        // "refund" and the reason tell the two apart.
        params.put("action", "refund");
        params.put("reason", reason);
        HttpRequestUtil.getHttpRequest(true, params).getRefuseServe(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast(mContext, "拒绝退款:");
                MyLogger.d("拒绝退款", "拒绝退款");
                // The dialog is closed on both success and failure, so after an error the user has
                // to reopen it to retry.
                chooseRefusedRefundDialog.dismiss();
                notifyList();
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(mContext, message);
                chooseRefusedRefundDialog.dismiss();
            }
        }.setContext(mContext));
    }

    private void getRefuseServe(BaseViewHolder baseViewHolder) {
        Map<String, Object> params = new HashMap<>();
        params.put("no", no);
        // Agreeing sends no reason, and it is sent straight from click() with no confirmation
        // dialog.
        params.put("action", "agree");
        HttpRequestUtil.getHttpRequest(true, params).getRefuseServe(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast(mContext, "提交成功");
                notifyList();
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(mContext, message);
            }
        }.setContext(mContext));
    }

    private void getDialogRefuseServe(BaseViewHolder baseViewHolder, BeanInfo.ListBean userdata) {
        chooseRefuseServeDialog = new ChooseRefuseServeDialog(mContext, userdata);
        chooseRefuseServeDialog.show();
        chooseRefuseServeDialog.setOnCallClickListener(new ChooseRefuseServeDialog.OnRefuseServeClickListener() {
            @Override
            public void onItemServeClick(String reason) {
                MyLogger.d("拒绝服务", "拒绝服务");
                getCancelOrder(baseViewHolder, reason);
            }
        });
    }

    private void getCancelOrder(BaseViewHolder baseViewHolder, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("no", no);
        params.put("role", "god");
        params.put("reason", reason);
        MyLogger.d("点我", "点我");
        HttpRequestUtil.getHttpRequest(true, params).getCancelOrder(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast(mContext, "拒绝成功:");
                MyLogger.d("拒绝成功", "拒绝成功");
                // Unlike a refused refund, the dialog is closed only on success, so after a
                // failure it stays open for another try.
                chooseRefuseServeDialog.dismiss();
                notifyList();
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(mContext, message);
            }
        }.setContext(mContext));
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayListener) {
        this.onItemPlayClick = onPlayListener;
    }

    public interface OnPlayClickListener {
        void onItemClick();
    }

    private void getOrderReceiving(String no) {
        Map<String, Object> build = new HashMap<>();
        build.put("no", no);
        HttpRequestUtil.getHttpRequest(true, build).getOrderReceiving(build).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast(mContext, "接单成功");
                MyLogger.d("提交订单", "接单成功");
                OrderInfoEntity note = new OrderInfoEntity();
                note.orderNumber = no;
                // The local record marks the order as accepted with status "2"; getStartService
                // writes "3".
                note.orderStatus = "2";//已接单
                // The parameter no shadows the field, so the record and the request use the order
                // number passed in.
                OrderInfoDBUtils.insertOrderInfo(ItemOrderPlayRecordAdapter.this.getContext(), note);
                notifyList();
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(mContext, message);
            }
        }.setContext(mContext));
    }

    private void getStartService(final BaseViewHolder baseViewHolder, String no) {
        Map<String, Object> build = new HashMap<>();
        build.put("no", no);
        HttpRequestUtil.getHttpRequest(true, build).getStartService(build).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast(mContext, "开始服务:");
                MyLogger.d("提交订单", "开始服务");
                //保存到本地数据库
                OrderInfoEntity note = new OrderInfoEntity();
                note.orderNumber = no;
                note.orderStatus = "3";
                OrderInfoDBUtils.insertOrderInfo(mContext, note);
                // The row is updated in place and only that item is redrawn, instead of reloading
                // the list through notifyList. The position is read when the response arrives.
                BeanInfo.ListBean data = getData().get(baseViewHolder.getAdapterPosition());
                data.btn_text.top_right = "服务中";
                notifyItemChanged(baseViewHolder.getAdapterPosition());
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(mContext, message);
            }
        }.setContext(mContext));
    }
}
