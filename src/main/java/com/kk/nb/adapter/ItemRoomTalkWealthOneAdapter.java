/*
 * Binds room ranking entries into rows of the rv_item_talkwealthone layout. The constructor fixes
 * a type code for the whole adapter. BaseQuickAdapter calls convert for each row it binds, and
 * convert writes the entry's name, count, avatar and room level into that row's views. The rank
 * label comes from the row position, the value label from the type code, and the level badge from
 * a fixed table of level strings.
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

public class ItemRoomTalkWealthOneAdapter extends BaseQuickAdapter<RankRoomInfo.DayBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Type code from the constructor; it picks the value label for every row alike, never per
     * item.
     */
    private String type;

    public ItemRoomTalkWealthOneAdapter(Context context, List<RankRoomInfo.DayBean> data,String lx) {
        super(R.layout.rv_item_talkwealthone, data);
        this.mContext = context;
        this.type=lx;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankRoomInfo.DayBean item) {
        TextView Name = helper.getView(R.id.tvServie);//名字
        TextView tvRank = (TextView) helper.getView(R.id.tvRank);
        TextView tvLx = (TextView) helper.getView(R.id.tvLx);
        // Only "2" shows the charm label (魅力值); any other code, null included, shows the wealth
        // label (财富值).
        if ("2".equals(type)){
            tvLx.setText("魅力值");
        }else {
            tvLx.setText("财富值");
        }
        ImageView Head = helper.getView(R.id.imHead);
        ImageView tvTime = helper.getView(R.id.tvTime);
        TextView tvIncome = helper.getView(R.id.tvIncome);
        tvIncome.setText((item.getNums()));
        Name.setText((item.getName()));
        // The rank text is the adapter position plus 4, so row 0 shows "4" and row 2 shows "6";
        // the addition happens before the concatenation with "" turns the sum into text.
        int position = helper.getAdapterPosition();
        tvRank.setText(position + 4 + "");
        // Glide loads the avatar with mContext as its lifecycle owner and crops it to a circle.
        Glide.with(mContext).load(item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Head);
        // Maps the level string to a badge: "0" makes it transparent, "1" to "10" each pick their
        // own badge image, and any other string, such as "11", falls to the hint drawable. A null
        // level throws NullPointerException here, since a String switch dereferences its value.
        switch (item.getRoom_level()){
            case "0":
                tvTime.setBackgroundResource(R.color.transparent);
                break;
            case "1":
                tvTime.setBackgroundResource(R.mipmap.level_tong);//U1
                break;
            case "2":
                tvTime.setBackgroundResource(R.mipmap.level_yin);//U2
                break;
            case "3":
                tvTime.setBackgroundResource(R.mipmap.level_jin);//U3
                break;
            case "4":
                tvTime.setBackgroundResource(R.mipmap.level_bo);//U4
                break;
            case "5":
                tvTime.setBackgroundResource(R.mipmap.level_zi);//U5
                break;
            case "6":
                tvTime.setBackgroundResource(R.mipmap.level_zuan);//U6
                break;
            case "7":
                tvTime.setBackgroundResource(R.mipmap.level_zun);//U7
                break;
            case "8":
                tvTime.setBackgroundResource(R.mipmap.level_xing);//U8
                break;
            case "9":
                tvTime.setBackgroundResource(R.mipmap.level_huang);//U9
                break;
            case "10":
                tvTime.setBackgroundResource(R.mipmap.level_long);//U10
                break;
            default:
                tvTime.setBackgroundResource(R.drawable.round_sp_room_hint);
                break;
        }

    }
}
