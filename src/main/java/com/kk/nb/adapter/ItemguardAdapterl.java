/*
 * Binds guard gift records into rv_item_talk_guard rows. Each row shows the sender's name and
 * avatar on one side, the receiver's name and avatar on the other, the time interval text and the
 * gift icon. Each convert call issues three separate Glide loads bound to mContext.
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
import com.kk.nb.entity.GuardInfo;

import java.util.List;

public class ItemguardAdapterl extends BaseQuickAdapter<GuardInfo, BaseViewHolder> {
    private Context mContext;

    public ItemguardAdapterl(Context context, List<GuardInfo> data) {
        super(R.layout.rv_item_talk_guard, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuardInfo item) {
        TextView Name = helper.getView(R.id.tvServie);//名字
        ImageView Head = helper.getView(R.id.imHead);
        ImageView Headrigt = helper.getView(R.id.imHeadrigt);
        TextView tvLx = helper.getView(R.id.tvLx);
        TextView tvLw = helper.getView(R.id.tvLw);
        TextView tvXz = helper.getView(R.id.tvXz);
        ImageView tvTime = helper.getView(R.id.tvTime);
        ImageView tvIncome = helper.getView(R.id.tvIncome);
        // The receiver's nickname goes to tvXz and the sender's to tvServie, matching the sides
        // their avatars are loaded into below.
        tvXz.setText((item.getReceiver_nickname()));
        Name.setText((item.getSender_nickname()));
        tvLx.setText(item.getTime_interval());
        // The sender avatar goes to imHead and the receiver avatar to imHeadrigt, both
        // circle-cropped; swapping the targets would swap the sides shown.
        Glide.with(mContext).load(item.getSender_avatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Head);
        Glide.with(mContext).load(item.getReceiver_avatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Headrigt);
        // The gift icon is loaded with no transform, so it keeps its own shape, into the ImageView
        // whose id is tvIncome.
        Glide.with(mContext).load(item.getGift_icon()).into(tvIncome);
    }
}
