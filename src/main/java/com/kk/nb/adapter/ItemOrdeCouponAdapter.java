/*
 * Shows the user's coupons, one row each, with value, name, remark and expiry time. Each row also
 * has a button whose label follows the list's type: "1" 立即使用, "2" 已使用, "3" 已过期. Only in type "1"
 * does the button act: a tap posts a NeedChangeHomePage event to the application's global event
 * holder and then closes the hosting screen.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.activity.CouponActivity;
import com.kk.nb.entity.CouponInfo;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.core.entity.NeedChangeHomePage;

import java.util.List;

public class ItemOrdeCouponAdapter extends BaseQuickAdapter<CouponInfo, BaseViewHolder> {
    private Context mContext;
    private String type;

    public ItemOrdeCouponAdapter(Context mContext, List<CouponInfo> datas, String type) {
        super(R.layout.rv_item_un_coupon, datas);
        this.mContext = mContext;
        this.type = type;

    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponInfo dataBean) {
        RelativeLayout reCoupon = baseViewHolder.getView(R.id.re_coupon);
        TextView tv_coupon_value = baseViewHolder.getView(R.id.tv_coupon_value);
        TextView tv_coupon_min_amount = baseViewHolder.getView(R.id.tv_coupon_min_amount);
        TextView tv_coupon_name = baseViewHolder.getView(R.id.tv_coupon_name);
        TextView tv_coupon_remark = baseViewHolder.getView(R.id.tv_coupon_remark);
        TextView tv_coupon_time_after = baseViewHolder.getView(R.id.tv_coupon_time_after);
        Button buClose = baseViewHolder.getView(R.id.bu_close);

        // Type is fixed per adapter, so every row gets the same label; any other type leaves the
        // layout's own button text.
        if ("1".equals(type)) {
            buClose.setText("立即使用");
        } else if ("2".equals(type)) {
            buClose.setText("已使用");
        } else if ("3".equals(type)) {
            buClose.setText("已过期");
        }

        tv_coupon_value.setText(dataBean.getValue());
        tv_coupon_name.setText(dataBean.getName());
        tv_coupon_remark.setText(dataBean.getRemark());
        tv_coupon_time_after.setText("到期时间：" + dataBean.getTime_after());

        // The listener is attached only for type "1"; in the other types this code gives the
        // button no listener.
        if ("1".equals(type)) {
            buClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is posted first and the screen is finished after. mContext is cast
                    // to CouponActivity, so the adapter must be built with that activity whenever
                    // type is "1".
                    KKApplication.getApp().getGlobalEvent().getNeedChangeMainPage().postValue(new NeedChangeHomePage(1, true));
                    ((CouponActivity) mContext).finish();
                }
            });
        }

    }
}
