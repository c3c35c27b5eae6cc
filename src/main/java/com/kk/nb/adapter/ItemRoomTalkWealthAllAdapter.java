/*
 * Binds a ranking list whose entries show a name, a circle-cropped avatar, a numeric total, a rank
 * number and a room-level badge. The type given to the constructor decides whether the total is
 * labelled as charm or wealth, and the rank shown starts at 4 for the first row.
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
import com.kk.nb.entity.RankRoomInfo;

import java.util.List;

/**
 * 聊天室
 */
public class ItemRoomTalkWealthAllAdapter extends BaseQuickAdapter<RankRoomInfo.WeekBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Label selector: "2" labels the total as charm value, and anything else, including null, as
     * wealth value.
     */
    private String type;


    public ItemRoomTalkWealthAllAdapter(Context context, List<RankRoomInfo.WeekBean> data, String type) {
        super(R.layout.rv_item_talkwealthone, data);
        mContext = context;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, RankRoomInfo.WeekBean dataBean) {
        TextView tvServie = baseViewHolder.getView(R.id.tvServie);
        TextView tvRank = baseViewHolder.getView(R.id.tvRank);
        TextView tvLx = baseViewHolder.getView(R.id.tvLx);
        if ("2".equals(type)) {
            tvLx.setText("魅力值");
        } else {
            tvLx.setText("财富值");
        }
        ImageView imHead = baseViewHolder.getView(R.id.imHead);
        // tvTime is an ImageView here and holds the level badge as its background.
        ImageView tvTime = baseViewHolder.getView(R.id.tvTime);


        TextView tvIncome = baseViewHolder.getView(R.id.tvIncome);
        tvIncome.setText(dataBean.getNums());
        tvServie.setText(dataBean.getName());

        int adapterPosition = baseViewHolder.getAdapterPosition();
        // Rank is the adapter position plus 4, so positions 0, 1 and 2 show 4, 5 and 6.
        tvRank.setText((adapterPosition + 4) + "");
        Glide.with(mContext).load(dataBean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHead);

        // Level "0" clears the badge to transparent, "1" to "10" each pick their own image, and
        // any other string falls to a default shape. A switch on a String needs a non-null level,
        // because null throws NullPointerException.
        switch (dataBean.getRoom_level()) {

            case "0":
                tvTime.setBackgroundResource(R.color.transparent);
                break;
            case "1":
                tvTime.setBackgroundResource(R.mipmap.level_tong);

                break;
            case "2":
                tvTime.setBackgroundResource(R.mipmap.level_yin);

                break;
            case "3":
                tvTime.setBackgroundResource(R.mipmap.level_jin);
                break;
            case "4":
                tvTime.setBackgroundResource(R.mipmap.level_bo);
                break;
            case "5":
                tvTime.setBackgroundResource(R.mipmap.level_zi);

                break;
            case "6":
                tvTime.setBackgroundResource(R.mipmap.level_zuan);

                break;
            case "7":
                tvTime.setBackgroundResource(R.mipmap.level_zun);
                break;
            case "8":
                tvTime.setBackgroundResource(R.mipmap.level_xing);
                break;
            case "9":
                tvTime.setBackgroundResource(R.mipmap.level_huang);
                break;
            case "10":
                tvTime.setBackgroundResource(R.mipmap.level_long);
                break;
            default:
                tvTime.setBackgroundResource(R.drawable.round_sp_room_hint);

                break;
        }

    }
}
