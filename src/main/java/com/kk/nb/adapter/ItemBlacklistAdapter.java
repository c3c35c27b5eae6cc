/*
 * Shows each blocked user as a row with name, avatar and a remove button, and hands remove taps
 * back to the owner through a callback interface. The owner registers the callback with
 * setRemoveClick or through the public field; until one is set, taps do nothing.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.BalckListInfo;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class ItemBlacklistAdapter extends BaseQuickAdapter<BalckListInfo, BaseViewHolder> {
    private Context mContext;

    public ItemBlacklistAdapter(Context mContext, List<BalckListInfo> datas) {
        super(R.layout.rv_item_blacklist, datas);
        this.mContext = mContext;

    }

    public ChlidItemRemoveClick chlidItemRemoveClick;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BalckListInfo dataBean) {
        ImageView imHead = baseViewHolder.getView(R.id.imHead);
        TextView tvName = baseViewHolder.getView(R.id.tvName);
        TextView tvRemove = baseViewHolder.getView(R.id.tvRemove);


        tvName.setText(dataBean.getName());
        GlideUtil.setPictureUrl(mContext,imHead, dataBean.getAvatar(),
                10, R.mipmap.img_default_head);

        // The listener is replaced on every bind, so after recycling it reports the bean of the
        // row currently shown, not the one first bound to this view.
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the list run before any callback has been registered.
                if (chlidItemRemoveClick!=null){
                    chlidItemRemoveClick.click(dataBean);
                }

            }
        });

    }

    public void setRemoveClick(ChlidItemRemoveClick call) {
        chlidItemRemoveClick = call;
    }

    /**
     * Receives the bean whose remove button was tapped.
     */
    public interface ChlidItemRemoveClick {
        void click(BalckListInfo item);
    }

}
