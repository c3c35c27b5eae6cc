/*
 * Binds each friend entry to a row showing signature, name and avatar. The avatar goes through
 * GlideUtil.loadGodUserIconCover with the stored context and 10, unlike the setPictureUrl calls in
 * the other adapters.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.FriendListInfo;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class ItemFriendAdapter extends BaseQuickAdapter<FriendListInfo, BaseViewHolder> {
    private Context mContext;

    public ItemFriendAdapter(Context mContext, List<FriendListInfo> datas) {
        super(R.layout.rv_item_frenid_record, datas);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FriendListInfo dataBean) {
        ImageView imHead = baseViewHolder.getView(R.id.imHead);
        TextView tvName = baseViewHolder.getView(R.id.tvName);
        TextView tvSign = baseViewHolder.getView(R.id.tvSign);

        // Signature and name are set on every bind, so recycled rows never keep a previous
        // friend's text.
        tvSign.setText(dataBean.getSpecific_sign());
        tvName.setText(dataBean.getName());
        GlideUtil.loadGodUserIconCover(mContext,dataBean.getAvatar(),imHead,10);
    }
}
