/*
 * Shows a bottom dialog for choosing how to pay for an order: coin balance or one of two external
 * options, each row with its own checkbox image. initView fires an asynchronous user-info request
 * and then wires the rows. payType starts as "coin", and each row tap rewrites it and swaps the
 * three images so that one looks pressed. Confirm hands the current payType to the listener set
 * through setOnOrderPayListener and leaves the dialog open. When the user-info reply arrives, it
 * shows either the coin checkbox or a recharge link, depending on whether the balance is "0".
 */
package com.kk.nb.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.entity.BeanInfo;
import com.kk.nb.entity.UserInfoBean;
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;

public class ChoosePayOrderDialog extends BaseDialog {
    /**
     * The default matches the coin checkbox that the user-info reply marks as pressed.
     */
    private String payType = "coin";
    private String total_amount;
    private Context mContext;
    private BeanInfo.ListBean dataBean;
    ChooseOrderPayInterface onOrderPayClick;
    private TextView tv_recharge;
    private ImageView ch_zuanshi;
    /**
     * Null until getUserInfo succeeds; until then the coin row ignores taps.
     */
    private UserInfoBean userInfoBean;
    private TextView tv_balance;


    /**
     * dataBean must be non-null, because initView reads fact_amount_coin from it.
     */
    public ChoosePayOrderDialog(Context context, BeanInfo.ListBean dataBean) {
        super(context);
        mContext = context;
        this.dataBean = dataBean;
        this.total_amount = total_amount;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_payment;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);

            // The reply handler writes to ch_zuanshi, tv_recharge and tv_balance, all of which are
            // assigned further down this method.
            getUserInfo();
            RelativeLayout re_zuanshi = (RelativeLayout) findViewById(R.id.re_zuanshi);
            RelativeLayout re_weixin = (RelativeLayout) findViewById(R.id.re_weixin);
            RelativeLayout re_zhifubao = (RelativeLayout) findViewById(R.id.re_zhifubao);
            ImageView ch_im_zhifubao = (ImageView) findViewById(R.id.ch_im_zhifubao);
            ImageView ch_im_weixin = (ImageView) findViewById(R.id.ch_im_weixin);
            ch_zuanshi = (ImageView) findViewById(R.id.ch_zuanshi);
            Button bu_order = (Button) findViewById(R.id.bu_order);
            ImageView im_order_x = (ImageView) findViewById(R.id.im_order_x);

            tv_recharge = (TextView) findViewById(R.id.tv_recharge);
            tv_balance = (TextView) findViewById(R.id.tv_balance);
            TextView tv_all_prices = (TextView) findViewById(R.id.tv_all_prices);
            tv_all_prices.setText(dataBean.fact_amount_coin);

            re_zuanshi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userInfoBean == null) {
                        return;
                    }
                    // Set before the balance check, so a tap with a zero balance still makes coin
                    // the type while it opens recharge and leaves the images unchanged.
                    payType = "coin";

                    // Only an exact "0" sends the user to recharge; any other balance string
                    // selects the coin row.
                    if ("0".equals(userInfoBean.getDiamond_amount())) {
                        mContext.startActivity(new Intent(mContext, KKRechargeActivity.class));

                    } else {
                        ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_press);
                        ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_normal);
                        ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_normal);
                    }
                }
            });
            re_weixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payType = "wechat";
                    ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_press);
                    ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_normal);
                    ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_normal);
                }
            });
            re_zhifubao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payType = "alipay";
                    ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_normal);
                    ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_press);
                    ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_normal);
                }
            });


            tv_recharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, KKRechargeActivity.class));
                }
            });

            im_order_x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Confirm does not dismiss; closing after payment is left to the listener.
            bu_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOrderPayClick != null) {
                        onOrderPayClick.onOrderPayClick(payType);
                    }
                }
            });

        }

    }

    @Override
    public void onClick(View v) {
        v.getId();
        dismiss();
    }

    /**
     * Call this before the user taps confirm; without a listener, confirm does nothing.
     */
    public void setOnOrderPayListener(ChooseOrderPayInterface onOrderPayClick) {
        this.onOrderPayClick = onOrderPayClick;
    }

    public interface ChooseOrderPayInterface {
        public void onOrderPayClick(String payType);
    }

    /**
     * 用户详情
     */
    private void getUserInfo() {
        // Sent with null params; setContext ties the callback to this dialog's context.
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBeans) {
                userInfoBean = userInfoBeans;

                if ("0".equals(userInfoBean.getDiamond_amount())) {
                    ch_zuanshi.setVisibility(View.GONE);
                    tv_recharge.setVisibility(View.VISIBLE);
                } else {
                    ch_zuanshi.setVisibility(View.VISIBLE);
                    tv_recharge.setVisibility(View.GONE);
                    // Marks coin as pressed to match the default payType. The other two checkboxes
                    // are not reset here.
                    ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_press);
                }

                MyLogger.d("\u4e2a\u4eba\u4fe1\u606f", "\u4e2a\u4eba\u4fe1\u606f\u6210\u529f");

                tv_balance.setText( "\u4f59\u989d\uff1a" + userInfoBean.getDiamond_amount());


            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // On failure userInfoBean stays null, so the coin row stays inert and the balance
                // label is never filled.
                MyLogger.d("\u4e2a\u4eba\u4fe1\u606f", "\u4e2a\u4eba\u4fe1\u606f\u6210\u529f");
                ToastUtil.showToast(mContext, retMsg);

            }
        }.setContext(mContext));
    }


}
