/*
 * Shows each service of a play's details as a row with its title and its icon. The icon is loaded
 * by GlideUtil.setPictureUrl into im_category, using the context given at construction.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class ChoosecategoryAdapter extends BaseQuickAdapter<PlayDetailsInfo.ServicesBean, BaseViewHolder> {

    private Context mContext;
    public ChoosecategoryAdapter(Context context,List<PlayDetailsInfo.ServicesBean> data) {
        super(R.layout.item_rv_choose_category,data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlayDetailsInfo.ServicesBean resumeServicesInfo) {
        baseViewHolder.setText(R.id.tvName,resumeServicesInfo.getTitle());
        ImageView imageView=  baseViewHolder.getView(R.id.im_category);
        // mContext is the only field the constructor sets, and this call is where it is used.
        GlideUtil.setPictureUrl(mContext, imageView, resumeServicesInfo.getIcon(),10, R.mipmap.img_default_head);
    }
}
