/*
 * Binds real-love gift records into rv_item_talk_love rows. Each row shows the sender and receiver
 * names and circular avatars on opposite sides, the room name, the time interval and the gift
 * icon. Each convert call starts three Glide loads bound to mContext, one per image.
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
import com.kk.nb.entity.RealLoveInfo;

import java.util.List;

public class ItemoveAdapterl extends BaseQuickAdapter<RealLoveInfo, BaseViewHolder> {
    private Context mContext;

    public ItemoveAdapterl(Context context, List<RealLoveInfo> data) {
        super(R.layout.rv_item_talk_love, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealLoveInfo item) {
        TextView Name = helper.getView(R.id.tvServie);//名字
        ImageView Head = helper.getView(R.id.imHead);
        ImageView Headrigt = helper.getView(R.id.imHeadrigt);
        TextView RoomName = helper.getView(R.id.tvRoomName);
        TextView tvLx = helper.getView(R.id.tvLx);
        TextView tvLw = helper.getView(R.id.tvLw);
        TextView tvXz = helper.getView(R.id.tvXz);
        ImageView tvTime = helper.getView(R.id.tvTime);
        ImageView tvIncome = helper.getView(R.id.tvIncome);
        // The receiver's nickname fills tvXz and the sender's fills tvServie, matching the avatar
        // sides set below.
        tvXz.setText((item.getReceiver_nickname()));
        Name.setText((item.getSender_nickname()));
        tvLx.setText(item.getTime_interval());
        // The room name is copied as returned from the record.
        RoomName.setText(item.getRoom_name());
        // The sender avatar targets imHead and the receiver avatar targets imHeadrigt; both are
        // cropped to circles.
        Glide.with(mContext).load(item.getSender_avatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Head);
        Glide.with(mContext).load(item.getReceiver_avatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Headrigt);
        // The gift icon keeps its original shape, since no transform is applied before loading it
        // into tvIncome.
        Glide.with(mContext).load(item.getGift_icon()).into(tvIncome);
    }
}
