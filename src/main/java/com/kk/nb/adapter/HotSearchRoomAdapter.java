/*
 * Binds each room bean from a search result to a hot-room list row, showing its title, a room ID
 * label and its cover image. The library calls convert once per visible row with that row's bean,
 * and the stored context is reused for the image load.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.SearchRoomBean;
import com.kk.nb.util.GlideUtil;

import java.util.List;

/**
 * 热门房间
 */
public class HotSearchRoomAdapter extends BaseQuickAdapter<SearchRoomBean, BaseViewHolder> {
    private Context mContext;

    public HotSearchRoomAdapter(Context context, List<SearchRoomBean> data) {
        super(R.layout.item_rv_hot_room_seatch, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRoomBean item) {
        // A null title is shown as an empty string instead of being passed through.
        helper.setText(R.id.tvName, item.getTitle()==null?"":item.getTitle());
        helper.setText(R.id.tvId,"房间ID："+ item.getPretty_rid());


        GlideUtil.setPictureUrl(mContext, (ImageView) helper.getView(R.id.ivHead), item.getCover(),
                10, R.mipmap.img_default_head);
    }

}
