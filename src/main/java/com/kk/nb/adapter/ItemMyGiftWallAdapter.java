/*
 * Lists gift records, one row each, with the other user's name, the time, the gift icon and an
 * avatar. The type string fixed at construction decides for the whole list whether rows read as
 * received gifts ("0") or sent gifts ("1"). That choice changes both the description text and
 * which value label the count is shown under.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.UsergiftListInfo;
import com.kk.nb.util.GlideUtil;

import java.util.List;

/**
 * 礼物墙
 */
public class ItemMyGiftWallAdapter extends BaseQuickAdapter<UsergiftListInfo, BaseViewHolder> {
    private Context mContext;
    private String type;

    public ItemMyGiftWallAdapter(Context mContext, List<UsergiftListInfo> datas,String type) {
        super(R.layout.rv_item_my_gift_wall, datas);
        this.mContext = mContext;
        this.type =type;

    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, UsergiftListInfo dataBean) {

        TextView tvServie = baseViewHolder.getView(R.id.tvServie);
        TextView tvTime = baseViewHolder.getView(R.id.tvTime);
        TextView tvFs = baseViewHolder.getView(R.id.tvFs);
        TextView tvCFZ = baseViewHolder.getView(R.id.tvCFZ);
        // This view is an ImageView and receives the gift icon below.
        ImageView tvIncome = baseViewHolder.getView(R.id.tvIncome);
        ImageView imHead = baseViewHolder.getView(R.id.imHead);



        // Example: a received gift titled Rose with count 3 and nums 30 reads "送给你 Rosex3" and
        // "魅力值+30". With any type other than "0" or "1", these two views keep whatever text they
        // had.
        if ("0".equals(type)){//收到礼物
            tvFs.setText("送给你 "+dataBean.getGift_title()+"x"+dataBean.getCount());
            tvCFZ.setText("魅力值+"+dataBean.getNums());

        }else if ("1".equals(type)){//送出礼物
            tvFs.setText("送给TA "+dataBean.getGift_title()+"x"+dataBean.getCount());
            tvCFZ.setText("财富值+"+dataBean.getNums());
        }
        tvServie.setText(dataBean.getUser_name());
        tvTime.setText(dataBean.getCreated_at());
        GlideUtil.setPictureUrl(mContext, tvIncome,dataBean.getGift_icon(),
                10, R.mipmap.img_default_head);
        GlideUtil.setPictureUrl(mContext, imHead,dataBean.getAvatar(),
                10, R.mipmap.img_default_head);



    }


}
