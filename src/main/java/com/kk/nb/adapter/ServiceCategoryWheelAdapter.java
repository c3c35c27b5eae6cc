package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kk.nb.entity.PlayDetailsInfo;

import java.util.List;

/**
 * Rows of the service-category picker: each row shows the service title, centred, as the dispatch pickers do.
 */
public class ServiceCategoryWheelAdapter extends ABaseAdapter<PlayDetailsInfo.ServicesBean> {
    public ServiceCategoryWheelAdapter(Context context, List<PlayDetailsInfo.ServicesBean> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        return DispatchWheelAdapter.titleRow(context, convertView, data.get(position).getTitle());
    }
}
