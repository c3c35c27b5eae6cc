/*
 * Fills each row of an online-member list (rv_item_room_online) from a RoomOnlineInfo: name, age,
 * a sex-dependent background, a circular avatar and a room-level badge. BaseQuickAdapter calls
 * convert for each row it binds. Every view looked up there is written on each call, both branches
 * included, so a recycled row shows nothing left over from its previous item.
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
import com.kk.nb.entity.RoomOnlineInfo;

import java.util.List;

public class ItemSpectatorAdapter extends BaseQuickAdapter<RoomOnlineInfo, BaseViewHolder> {
    /**
     * Context handed to Glide.with for the avatar loads; held for the adapter's life.
     */
    private Context mContext;

    public ItemSpectatorAdapter(Context context, List<RoomOnlineInfo> data) {
        super(R.layout.rv_item_room_online, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomOnlineInfo item) {
        TextView Name = helper.getView(R.id.tvServie);//名字
        LinearLayout tvNanOrnvBg = (LinearLayout) helper.getView(R.id.llNanOrnvBg);
        // Only the string "1" selects the bg_nan background; any other sex value, including null
        // or empty, gets bg_nv.
        if ("1".equals(item.getSex())){
            tvNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        }else {
            tvNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }
        ImageView tvTime = helper.getView(R.id.tvTime);
        TextView tvAge = helper.getView(R.id.tvAge);
        ImageView Head = helper.getView(R.id.imHead);
        tvAge.setText(item.getAge());
        Name.setText((item.getName()));
        // Each bind starts a new circle-cropped Glide load into the same ImageView, which replaces
        // any load still pending for the previous item.
        Glide.with(mContext).load(item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Head);
        // Same level table as the room ranking rows: "0" makes the badge transparent, "3" sets
        // level_jin, "10" sets level_long, and an unlisted value such as "12" gets the round hint
        // drawable. A null level throws NullPointerException when the String switch runs.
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
