/*
 * Binds home ranking users into rv_item_talkwealthone_qu rows. Each row shows name, age, a sex
 * background, a sign text, a count with a charm or wealth label, a rank derived from the row
 * position and a circular avatar. The type code given to the constructor applies to all rows,
 * while every other value comes from the UsersBean passed to convert.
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
import com.kk.nb.entity.RankHomeInfo;

import java.util.List;

public class ItemTalkWealthOneAdapter extends BaseQuickAdapter<RankHomeInfo.UsersBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Type code fixed at construction; only its comparison with "2" matters below.
     */
    private String type;

    public ItemTalkWealthOneAdapter(Context context, List<RankHomeInfo.UsersBean> data,String lx) {
        super(R.layout.rv_item_talkwealthone_qu, data);
        this.mContext = context;
        this.type=lx;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankHomeInfo.UsersBean item) {
        TextView Name = helper.getView(R.id.tvServie);//名字
        TextView tvRank = (TextView) helper.getView(R.id.tvRank);
        TextView tvLx = (TextView) helper.getView(R.id.tvLx);
        LinearLayout tvNanOrnvBg = (LinearLayout) helper.getView(R.id.llNanOrnvBg);
        TextView tvAge = (TextView) helper.getView(R.id.tvAge);
        tvAge.setText(item.getAge());
        // The string "1" picks bg_nan; every other value, null included, picks bg_nv.
        if ("1".equals(item.getSex())) {
            tvNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        }else {
            tvNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }
        // "2" labels the count as charm (魅力值); anything else labels it as wealth (财富值).
        if ("2".equals(type)){
            tvLx.setText("魅力值");
        }else {
            tvLx.setText("财富值");
        }
        ImageView Head = helper.getView(R.id.imHead);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvIncome = helper.getView(R.id.tvIncome);
        tvTime.setText(item.getSpecific_sign());
        tvIncome.setText((item.getNums()));
        Name.setText((item.getName()));
        // The displayed rank is position plus 4: the first row reads "4" and the fifth reads "8".
        int position = helper.getAdapterPosition();
        tvRank.setText(position + 4 + "");
        Glide.with(mContext).load(item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Head);
    }
}
