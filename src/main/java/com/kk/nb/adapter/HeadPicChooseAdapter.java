/*
 * Shows candidate head pictures in gv_item_head_pic cells, each with a title, the picture loaded
 * through GlideUtil.circularBeadInt with 10 as its last argument, and a mark icon. Items of type 1
 * get the icon_gou mark and gray3 title color; any other type gets icon_red_x and gicicic_70.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.HeadPicChooseInfo;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class HeadPicChooseAdapter extends BaseQuickAdapter<HeadPicChooseInfo, BaseViewHolder> {
    private Context context;

    public HeadPicChooseAdapter(Context context, List<HeadPicChooseInfo> data) {
        super(R.layout.gv_item_head_pic, data);
        // Kept for GlideUtil calls and color lookups inside convert.
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HeadPicChooseInfo item) {
        TextView tvTitle = holder.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        // Only the mark icon and title color differ between branches; both load the same picture
        // the same way.
        if (item.getType() == 1) {
            GlideUtil.circularBeadInt(context,item.getUrl(),(ImageView) holder.getView(R.id.ivPic),10);
            holder.setImageResource(R.id.ivChooseImg, R.mipmap.icon_gou);
            tvTitle.setTextColor(context.getResources().getColor(R.color.gray3));
        } else {
            GlideUtil.circularBeadInt(context,item.getUrl(),(ImageView) holder.getView(R.id.ivPic),10);
            holder.setImageResource(R.id.ivChooseImg, R.mipmap.icon_red_x);
            tvTitle.setTextColor(context.getResources().getColor(R.color.gicicic_70));
        }
    }
}
