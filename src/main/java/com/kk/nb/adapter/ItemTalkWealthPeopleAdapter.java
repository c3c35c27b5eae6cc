/*
 * Binds popularity entries into rv_item_talkwealth_people rows. Each row shows age, a sex
 * background, an order-count line, a rank taken from the row position and a circle-cropped avatar.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.PopularityInfo;

import java.util.List;

public class ItemTalkWealthPeopleAdapter extends BaseQuickAdapter<PopularityInfo, BaseViewHolder> {
    private Context mContext;
    public ItemTalkWealthPeopleAdapter(Context context, List<PopularityInfo> data) {
        super(R.layout.rv_item_talkwealth_people, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularityInfo item) {
        TextView tvRank = (TextView) helper.getView(R.id.tvRank);
        LinearLayout tvNanOrnvBg = (LinearLayout) helper.getView(R.id.llNanOrnvBg);
        TextView tvAge =  helper.getView(R.id.tvAge);
        tvAge.setText(item.getAge());
        // Only "1" gives bg_nan; any other sex value gives bg_nv.
        if ("1".equals(item.getSex())){
            tvNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        }else {
            tvNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }
        ImageView Head = helper.getView(R.id.imHead);
        TextView tvTime = helper.getView(R.id.tvTime);
        // The total is prefixed with 接单量 (order count) and a space, so a total of 12 shows "接单量
        // 12".
        tvTime.setText("接单量 "+item.getTotal());
        // Rank text is position plus 4, so row 0 reads "4" and row 1 reads "5".
        int position = helper.getAdapterPosition();
        tvRank.setText(position + 4 + "");
        Glide.with(mContext).load(item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Head);
    }
}
