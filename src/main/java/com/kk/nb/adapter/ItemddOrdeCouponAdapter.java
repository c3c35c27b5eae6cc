/*
 * Lists coupons in rv_item_dd_coupon rows. The constructor's type code picks one background for
 * every row. convert fills the value, minimum spend, name and remark from each CouponInfo.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.CouponInfo;

import java.util.List;

public class ItemddOrdeCouponAdapter extends BaseQuickAdapter<CouponInfo, BaseViewHolder> {
    private Context mContext;
    /**
     * Type code kept for the adapter's life; it selects the row background and nothing else.
     */
    private String type;

    public ItemddOrdeCouponAdapter(Context context, List<CouponInfo> data,String lx) {
        super(R.layout.rv_item_dd_coupon, data);
        this.mContext = context;
        this.type=lx;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponInfo item) {
        RelativeLayout recoupon = helper.getView(R.id.re_coupon);
        TextView tvvalue = helper.getView(R.id.tv_coupon_value);
        TextView tvminamount = helper.getView(R.id.tv_coupon_min_amount);
        TextView tvname = helper.getView(R.id.tv_coupon_name);
        TextView tvRemark = helper.getView(R.id.tv_coupon_remark);
        TextView tvafter = helper.getView(R.id.tv_coupon_time_after);
        // Codes "1", "2" and "3" each pick a coupon background. Any other code, or null, sets
        // none, so the row keeps the layout's own background.
        if ("1".equals(type)){
            recoupon.setBackgroundResource(R.mipmap.icon_uncoupon);
        }else if ("2".equals(type)){
            recoupon.setBackgroundResource(R.mipmap.icon_uncouponuse);
        }else if ("3".equals(type)){
            recoupon.setBackgroundResource(R.mipmap.icon_uncouponed);
        }
        tvvalue.setText(item.getValue());
        // The minimum reads 满N钻可用, usable once N diamonds are reached; a value of 100 gives
        // "满100钻可用".
        tvminamount.setText("满" + item.getCoupon_min_diamond() + "钻可用");
        tvname.setText(item.getName());
        tvRemark.setText(item.getRemark());
        tvafter.setText("到期时间：2020-12-09");
    }
}
