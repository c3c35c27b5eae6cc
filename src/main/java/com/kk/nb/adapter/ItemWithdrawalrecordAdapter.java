/*
 * Binds each withdrawal record into an rv_item_withdrawal_record row. convert copies four of the
 * record's values into text views: status title, destination, creation time and amount.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.WithdrawalRecordInfo;

import java.util.List;

public class ItemWithdrawalrecordAdapter extends BaseQuickAdapter<WithdrawalRecordInfo.Data, BaseViewHolder> {
    private Context mContext;

    public ItemWithdrawalrecordAdapter(Context context, List<WithdrawalRecordInfo.Data> data) {
        super(R.layout.rv_item_withdrawal_record, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalRecordInfo.Data item) {
        TextView tvnumber = helper.getView(R.id.tvnumber);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);
        TextView tvstatus =  helper.getView(R.id.tvstatus);
        LinearLayout li_tvCause =  helper.getView(R.id.li_tvCause);
        TextView tvCause =  helper.getView(R.id.tvCause);
        TextView tvService =  helper.getView(R.id.tvService);
        tvstatus.setText(item.getStatus_title());
        // The destination is shown after the prefix 提取到 ("withdrawn to"), so the text is that
        // prefix followed directly by the value of getWithdraw_way.
        tvnumber.setText("提取到"+item.getWithdraw_way());
        tvTime.setText(item.getCreated_at());
        // The amount is passed to setText exactly as the record returns it, with no formatting or
        // currency added here.
        tvPrice.setText(item.getAmount());

    }
}
