/*
 * Binds lucky-draw records from HomeHotInfo into rv_item_talk_luck rows. Each row shows the user
 * name, room name, time text, what was spent, what was won, a circular avatar and an uncropped
 * gift icon.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.HomeHotInfo;

import java.util.List;

public class ItemluckAdapter extends BaseQuickAdapter<HomeHotInfo, BaseViewHolder> {
    private Context mContext;

    public ItemluckAdapter(Context context, List<HomeHotInfo> data) {
        super(R.layout.rv_item_talk_luck, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHotInfo item) {
        TextView tvName = helper.getView(R.id.tvServie);//名字
        ImageView Head = helper.getView(R.id.imHead);
        TextView tvRoomName = helper.getView(R.id.tvRoomName);
        TextView tvLx = helper.getView(R.id.tvLx);
        TextView tvLw = helper.getView(R.id.tvLw);
        TextView tvXz = helper.getView(R.id.tvXz);
        ImageView tvTime = helper.getView(R.id.tvTime);
        ImageView tvIncome = helper.getView(R.id.tvIncome);
        // The spent text joins box name and consume count with "x", so box B and count 3 give
        // "Bx3". The next line builds the won text the same way from award record and get count.
        tvXz.setText(item.getBox_name()+"x"+item.getConsume_count());
        tvLw.setText(item.getAward_record()+"x"+item.getGet_count());
        tvName.setText(item.getName());
        tvLx.setText(item.getTime_str());
        tvRoomName.setText(item.getRoom_name());
        // The avatar is circle-cropped, while the gift icon below loads untransformed into the
        // ImageView with id tvIncome.
        Glide.with(mContext).load(item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Head);
        Glide.with(mContext).load(item.getGift_icon()).into(tvIncome);
    }
}
