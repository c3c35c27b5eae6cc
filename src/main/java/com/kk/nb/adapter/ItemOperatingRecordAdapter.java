/*
 * Renders each operation record as a row of creation time, operator name, remark and data text,
 * all copied straight from the bean's getters on every bind.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.RecordListInfo;

import java.util.List;

public class ItemOperatingRecordAdapter extends BaseQuickAdapter<RecordListInfo, BaseViewHolder> {
    private Context mContext;

    public ItemOperatingRecordAdapter(Context mContext, List<RecordListInfo> datas) {
        super(R.layout.rv_item_operating_record, datas);
        this.mContext = mContext;

    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordListInfo dataBean) {
        TextView tvCreate_at = baseViewHolder.getView(R.id.tvCreate_at);
        TextView tvRight = baseViewHolder.getView(R.id.tvRight);
        TextView tvSF = baseViewHolder.getView(R.id.tvSF);
        TextView tvCZ = baseViewHolder.getView(R.id.tvCZ);
        TextView tvPhone = baseViewHolder.getView(R.id.tvPhone);

        // Each bind overwrites these four views, so a recycled row shows only the current record's
        // values. Whatever the getters return is handed to setText unchanged, with no default.
        tvCreate_at.setText(dataBean.getCreate_at());
        tvRight.setText(dataBean.getOperator_name());
        tvSF.setText(dataBean.getRemark());
        tvPhone.setText(dataBean.getDatas());
    }



}
