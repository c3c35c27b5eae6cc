/*
 * Bottom sheet for choosing how to top up, WeChat or Alipay, which reports the choice through
 * ChooseReInterface. The dialog itself is the click listener for its four views, and onClick
 * dispatches on the view id. The rows set payType and swap the tick images, the order button
 * reports payType and closes, and the close icon only closes.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.kk.nb.R;
import com.kk.nb.entity.LoginBean;

public class ChooseRechargeTypeDialog extends BaseDialog {

    private Context mContext;
    private ChooseReInterface mInterface;
    /**
     * Defaults to "alipay", so pressing the order button before choosing a row reports "alipay".
     */
    private String payType = "alipay";
    /**
     * Held as fields because onClick, outside initView, swaps their images.
     */
    private ImageView ch_im_weixin;
    private ImageView ch_im_zhifubao;

    private LoginBean loginBean;
    private String imei;

    public ChooseRechargeTypeDialog(Context context, ChooseReInterface mInterface) {
        super(context);
        mContext = context;
        this.mInterface = mInterface;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_rechargetype;
    }

    @Override
    protected void initView() {

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            ImageView im_order_x = findViewById(R.id.im_order_x);
            RelativeLayout re_weixin = findViewById(R.id.re_weixin);
            RelativeLayout re_zhifubao = findViewById(R.id.re_zhifubao);
            ch_im_zhifubao = findViewById(R.id.ch_im_zhifubao);
            ch_im_weixin = findViewById(R.id.ch_im_weixin);
            Button bu_order = findViewById(R.id.bu_order);
            bu_order.setOnClickListener(this);
            re_weixin.setOnClickListener(this);
            re_zhifubao.setOnClickListener(this);
            im_order_x.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bu_order://去充值

                // The callback gets the key before dismiss; without a callback the dialog just
                // closes.
                if (mInterface != null) {
                    mInterface.chooseRe(payType);
                }
                dismiss();
                break;
            case R.id.im_order_x:
                dismiss();
                break;
            case R.id.re_weixin:
                // Each row sets its key and ticks itself while clearing the other, keeping the
                // marks in step with payType.
                payType = "wechat";
                ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_press);
                ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_normal);
                break;
            case R.id.re_zhifubao:
                payType = "alipay";
                ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_normal);
                ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_press);
                break;
        }
    }

    public interface ChooseReInterface {
        void chooseRe(String result);
    }
}
