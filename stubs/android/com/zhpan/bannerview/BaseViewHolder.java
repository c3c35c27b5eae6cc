// Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview), a library not served here: holds one
// banner page's view.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
