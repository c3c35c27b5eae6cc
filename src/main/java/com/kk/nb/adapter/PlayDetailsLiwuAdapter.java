/*
 * Shows a gift wall as a list: each row binds one gift entry's name, its count written as "x" plus
 * the number, and its icon loaded by Glide into the item_play_detail_liwu layout.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.PlayGiftWallInfo;

import java.util.List;

public class PlayDetailsLiwuAdapter extends BaseQuickAdapter<PlayGiftWallInfo.ListWallBean, BaseViewHolder> {
    private Context mContext;
    public PlayDetailsLiwuAdapter(Context context, List<PlayGiftWallInfo.ListWallBean> data) {
        // The row layout is fixed here, and the context is kept because Glide needs it for every
        // bind.
        super(R.layout.item_play_detail_liwu, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlayGiftWallInfo.ListWallBean playGiftWallInfo) {
        AppCompatTextView tvNum = baseViewHolder.getView(R.id.tvNum);
        ImageView ivIcon = baseViewHolder.getView(R.id.ivIcon);

        AppCompatTextView tvName = baseViewHolder.getView(R.id.tvName);
        tvName.setText(playGiftWallInfo.getGift_name());
        // A count of 5 shows as "x5"; the number is joined as text, not formatted.
        tvNum.setText("x" + playGiftWallInfo.getCount());
        Glide.with(mContext).load(playGiftWallInfo.getIcon()).into(ivIcon);
    }


}
