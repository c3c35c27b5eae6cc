/*
 * Lists visitor records with BaseQuickAdapter, which inflates rv_item_frenid_record per item and
 * calls convert to fill it. convert reads the nested user of each VisitorInfo and shows its
 * signature, name and avatar. It passes img_default_head to GlideUtil as the default image.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.VisitorInfo;
import com.kk.nb.util.GlideUtil;

import java.util.List;

/**
 * 访问记录
 */
public class VisitorAdapter extends BaseQuickAdapter<VisitorInfo, BaseViewHolder> {
    /**
     * Context handed to GlideUtil when loading each avatar in convert.
     */
    private Context mContext;

    public VisitorAdapter(Context context, List<VisitorInfo> data) {
        super(R.layout.rv_item_frenid_record,data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VisitorInfo dataBean) {
        ImageView ivHead =  baseViewHolder.getView(R.id.imHead);
        TextView tvName = baseViewHolder.getView(R.id.tvName);
        final TextView tvSign = baseViewHolder.getView(R.id.tvSign);
        tvSign.setText(dataBean.getUser().getSpecific_sign());
        tvName.setText(dataBean.getUser().getName());
        GlideUtil.setPictureUrl(mContext, ivHead, dataBean.getUser().getAvatar(), 10, R.mipmap.img_default_head);
    }
}
