package com.kk.nb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.kk.nb.iteration.chat.entity.KKDispatchServiceEntity;

import java.util.List;

/**
 * Rows of the dispatch pickers (categories or levels): each row shows the entry's title, centred.
 */
public class DispatchWheelAdapter extends ABaseAdapter<KKDispatchServiceEntity> {
    public DispatchWheelAdapter(Context context, List<KKDispatchServiceEntity> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        return titleRow(context, convertView, data.get(position).getTitle());
    }

    /** A wheel row: the title centred in a reused or new text view. */
    static View titleRow(Context context, View convertView, String title) {
        TextView tvTitle = (TextView) convertView;
        if (tvTitle == null) {
            tvTitle = new TextView(context);
            tvTitle.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (44 * context.getResources().getDisplayMetrics().density)));
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextSize(16);
        }
        tvTitle.setText(title);
        return tvTitle;
    }
}
