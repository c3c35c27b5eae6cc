/*
 * Bottom sheet that lets the user pay an order total with diamonds, WeChat or Alipay, and hands
 * the chosen method to a ChooseCategoryInterface callback. The constructor stores the user's
 * diamond balance and the price text. initView fills the views from them and wires the row clicks,
 * which set payType and move the checkbox tick. The close icon asks for confirmation and then ends
 * the hosting Activity with a result, while the order button only reports payType.
 * setDiamond_amount refreshes the balance line after initView has run.
 */
package com.kk.nb.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.entity.UserInfoBean;
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity;
import com.kk.nb.util.Utils;

public class ChoosePaymentDialog extends BaseDialog {

    private Context mContext;
    private ChooseCategoryInterface mInterface;
    /**
     * Payment key sent to the callback: "coin", "wechat" or "alipay". It starts as "coin" even
     * when the balance is "0", so pressing the order button without touching a row reports "coin".
     */
    private String payType = "coin";
    private UserInfoBean userInfoBean;
    private String all_price_diamond;
    private TextView tv_balance;

    /**
     * The context is cast to BaseActivity when recharging and to Activity when closing, so it must
     * be an Activity of that kind; a plain Context fails with ClassCastException on those clicks.
     */
    public ChoosePaymentDialog(Context context, UserInfoBean userInfoBean, String all_price_diamond, ChooseCategoryInterface mInterface) {
        super(context);
        mContext = context;
        this.mInterface = mInterface;
        this.userInfoBean = userInfoBean;
        this.all_price_diamond = all_price_diamond;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_payment;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            final RelativeLayout reZuanshi = findViewById(R.id.re_zuanshi);
            final RelativeLayout reWeixin = findViewById(R.id.re_weixin);
            final RelativeLayout reZhifubao = findViewById(R.id.re_zhifubao);
            final ImageView ch_im_zhifubao = findViewById(R.id.ch_im_zhifubao);
            final ImageView ch_im_weixin = findViewById(R.id.ch_im_weixin);
            final ImageView ch_zuanshi = findViewById(R.id.ch_zuanshi);
            Button bu_order = findViewById(R.id.bu_order);
            ImageView im_order_x = findViewById(R.id.im_order_x);
            TextView tv_recharge = findViewById(R.id.tv_recharge);
            // Kept as a field so setDiamond_amount can rewrite the balance later; it stays null
            // until initView runs with a window.
            tv_balance = findViewById(R.id.tv_balance);
            TextView tv_all_prices = findViewById(R.id.tv_all_prices);
            // The balance text comes from the diamond amount, as do the checks below.
            tv_balance.setText("余额：" + userInfoBean.getDiamond_amount());
            tv_all_prices.setText(all_price_diamond);
            // Exact string comparison: only "0" counts as an empty balance, so a value such as
            // "0.00", or null, takes the branch that shows the tick and hides the recharge link.
            if ("0".equals(userInfoBean.getDiamond_amount())) {//没有钻石
                 ch_zuanshi.setVisibility(View.GONE);//勾是否显示
                tv_recharge.setVisibility(View.VISIBLE);//是否显示充值按钮
            } else {//有钻石
                 ch_zuanshi.setVisibility(View.VISIBLE);//勾是否显示
                tv_recharge.setVisibility(View.GONE);//是否显示充值按钮
                ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_press);
            }

            // Diamond row: with a balance of "0" it opens KKRechargeActivity for result with
            // request code 12 instead of ticking; otherwise it ticks diamonds and clears the other
            // two marks.
            reZuanshi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payType = "coin";
                    if ("0".equals(userInfoBean.getDiamond_amount())) {//没有钻石
                        ((BaseActivity) mContext).startActivityForResult(new Intent(mContext
                                , KKRechargeActivity.class), 12);
                    } else {//有钻石
                        ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_press);
                        ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_normal);
                        ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_normal);
                    }


                }
            });
            // WeChat and Alipay rows each set their own key and tick themselves while clearing the
            // other two marks, so the ticked row matches payType.
            reWeixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payType = "wechat";
                    ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_press);
                    ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_normal);
                    ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_normal);
                }
            });
            reZhifubao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payType = "alipay";
                    ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_normal);
                    ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_press);
                    ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_normal);
                }
            });

            // Close icon: builds a confirm/cancel popup with the leave prompt; cancelling only
            // closes the popup and keeps this dialog open.
            im_order_x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View view = Utils.getDoneCancelPopupwindow(mContext, "还差一步，确认离开吗？");
                    final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialogTranslucent).create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.show();
                    Window window = dialog.getWindow();
                    // Content is set after show(), because the AlertDialog installs its own layout
                    // when first shown and would replace one set earlier.
                    window.setContentView(view);
                    TextView bt_confirm = view.findViewById(R.id.bt_confirm);
                    TextView bt_cancel = view.findViewById(R.id.bt_cancel);
                    bt_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Puts "position" = "11" into the Activity's own launch Intent and
                            // returns it with result code 7, then closes both dialogs and finishes
                            // the Activity, so an Activity that started this one for result
                            // receives that pair.
                            Intent mIntent = ((Activity) mContext).getIntent();
                            Bundle mBundle = new Bundle();
                            mBundle.putString("position", "11");
                            mIntent.putExtras(mBundle);
                            ((Activity) mContext).setResult(7, mIntent);
                            dialog.dismiss();
                            ChoosePaymentDialog.this.dismiss();
                            ((Activity) mContext).finish();
                        }
                    });

                    bt_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                }
            });

            // Only reports payType; it does not dismiss, so the callback decides whether the
            // dialog closes.
            bu_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInterface != null) {
                        mInterface.chooseCategory(payType);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        dismiss();
    }

    /**
     * Must be called after initView, since tv_balance is null before. Only the text changes: the
     * tick, the recharge link and the diamond-row check still read userInfoBean's amount.
     */
    public void setDiamond_amount(String diamond_amount) {
        tv_balance.setText("余额：" + diamond_amount);
    }


    public interface ChooseCategoryInterface {
        void chooseCategory(String result);
    }
}
