/*
 * Shows MyGiftExchangeInfo list entries through BaseQuickAdapter, one item_play_detail_liwu row
 * each. convert writes each entry's count with an "x" prefix and loads its icon URL into the row's
 * image with Glide.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.MyGiftExchangeInfo;

import java.util.List;

public class WallGiftAdapter extends BaseQuickAdapter<MyGiftExchangeInfo.ListBean, BaseViewHolder> {
    private Context mContext;

    public WallGiftAdapter(Context context, @Nullable List<MyGiftExchangeInfo.ListBean> data) {
        super(R.layout.item_play_detail_liwu, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyGiftExchangeInfo.ListBean playGiftWallInfo) {
        final TextView tvNum = baseViewHolder.getView(R.id.tvNum);
        final ImageView ivIcon = baseViewHolder.getView(R.id.ivIcon);
        // A count of 3 reads "x3".
        tvNum.setText("x" + playGiftWallInfo.getCount());
        // Glide ties the request to mContext's lifecycle when that context is an Activity.
        Glide.with(mContext)
                .load(playGiftWallInfo.getIcon())
                .into(ivIcon);
    }
}
