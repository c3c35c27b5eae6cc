/*
 * Binds a list of GvPricesAdInfo entries to a quick-adapter list, one item_rv_choose_duanwei row
 * per entry, showing only each entry's name in tvName.
 */
package com.kk.nb.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.GvPricesAdInfo;

import java.util.List;

public class ChooseDuanWeiAdapter extends BaseQuickAdapter<GvPricesAdInfo, BaseViewHolder> {

    private Context mContext;
    public ChooseDuanWeiAdapter(Context context,List<GvPricesAdInfo> data) {
        super(R.layout.item_rv_choose_duanwei,data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GvPricesAdInfo resumeServicesInfo) {
        baseViewHolder.setText(R.id.tvName,resumeServicesInfo.getName());
    }
}
