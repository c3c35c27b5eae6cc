/*
 * Shows search history entries as a plain list, one string per row in item_rv_history.
 */
package com.kk.nb.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;

import java.util.List;

public class SearchTestHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchTestHistoryAdapter(Context context, List<String> data) {
        super(R.layout.item_rv_history, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // The whole string goes into tvName as it is, without trimming or formatting.
        baseViewHolder.setText(R.id.tvName, item);

    }

}
