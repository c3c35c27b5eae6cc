package com.kk.nb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.kk.nb.entity.PlayDetailsInfo;

import java.util.List;

/**
 * Rows of the service-category picker: each row shows the service title, centred.
 */
public class TestAdapter extends ABaseAdapter<PlayDetailsInfo.ServicesBean> {
    public TestAdapter(Context context, List<PlayDetailsInfo.ServicesBean> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        TextView tvTitle = (TextView) convertView;
        if (tvTitle == null) {
            tvTitle = new TextView(context);
            tvTitle.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (44 * context.getResources().getDisplayMetrics().density)));
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextSize(16);
        }
        tvTitle.setText(data.get(position).getTitle());
        return tvTitle;
    }
}
