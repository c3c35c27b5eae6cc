/*
 * Fills one row per wealth record in the diamond detail list with order number, remark, creation
 * time and a signed amount. Rows are recycled by the library, so each view is set again on every
 * bind, except the amount in the case noted below.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.AllWealthInfo;

import java.util.List;

public class ItemAlldiamondAdapter extends BaseQuickAdapter<AllWealthInfo, BaseViewHolder> {
    private Context mContext;

    public ItemAlldiamondAdapter(Context mContext, List<AllWealthInfo> datas) {
        super(R.layout.rv_item_all_diamond, datas);
        this.mContext = mContext;

    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllWealthInfo dataBean) {
        TextView tvServie = baseViewHolder.getView(R.id.tvServie);
        TextView tvTime = baseViewHolder.getView(R.id.tvTime);
        TextView tvIncome = baseViewHolder.getView(R.id.tvIncome);
        TextView tvNo = baseViewHolder.getView(R.id.tv_no);


        // Only the exact empty string hides the order-number view; a null value takes the else
        // branch and is shown.
        if ("".equals(dataBean.getNo())){
            tvNo.setVisibility(View.GONE);
        }else {
            tvNo.setVisibility(View.VISIBLE);
            tvNo.setText("订单号："+dataBean.getNo());
        }
        tvServie.setText(dataBean.getRemark());
        tvTime.setText(dataBean.getCreated_at());

        // Is_add picks the sign: "0" with an amount of 50 shows "-50", and "1" shows "+50"; any
        // other value leaves the amount view's text as it was.
        if ("0".equals(dataBean.getIs_add())){
            tvIncome.setText("-"+dataBean.getFact_amount());
        }else if ("1".equals(dataBean.getIs_add())){
            tvIncome.setText("+"+dataBean.getFact_amount());
        }

    }


}
