/*
 * Builds banner slides for the youth Banner widget from HomeShowGifList entries, each rendered
 * with the banner_room_gif layout. onBindView fills a slide with the room title, two names with
 * circular avatars, the gift icon and an "x"-prefixed count, loading every image with Glide.
 * updateData swaps the entries in place and redraws all slides.
 */
package com.kk.nb.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.kk.nb.R;
import com.kk.nb.entity.HomeShowGifList;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerRoomAdapter extends BannerAdapter<HomeShowGifList, RecyclerView.ViewHolder> {
    private Context context;

    public HomeBannerRoomAdapter(Context context, List<HomeShowGifList> datas) {
        super(datas);
        this.context = context;
    }

    public void updateData(List<HomeShowGifList> datas) {
        //刷新数据
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HomeBannerRoomAdapter.BannerHolder(BannerUtils.getView(parent, R.layout.banner_room_gif));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, HomeShowGifList data, int position, int size) {


        // Views are looked up by id on every bind rather than kept in BannerHolder, so the holder
        // only needs the root view.
        final ImageView ivSendIm = holder.itemView.findViewById(R.id.tv_send_im);
        final ImageView imGif = holder.itemView.findViewById(R.id.im_gif);
        final ImageView imShouIm = holder.itemView.findViewById(R.id.im_shou_im);
        final TextView tvNum = holder.itemView.findViewById(R.id.tv_num);
        final TextView tvSend = holder.itemView.findViewById(R.id.tv_send);
        final TextView tvRoomName = holder.itemView.findViewById(R.id.tv_room_name);
        final TextView tvShou = holder.itemView.findViewById(R.id.tv_shou);
        // getUser_get_name and getUser_get_avatar fill the tv_shou and im_shou_im pair, while
        // getName and getAvatar fill the tv_send and tv_send_im pair.
        tvShou.setText(data.getUser_get_name());
        tvRoomName.setText(data.getTitle());
        tvSend.setText(data.getName());
        // A count of 5 shows "x5".
        tvNum.setText("x" + data.getCount());
        // CircleCrop crops each avatar bitmap to a circle before it is shown.
        Glide.with(context)
                .load(data.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivSendIm);
        Glide.with(context)
                .load(data.getUser_get_avatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imShouIm);
        // The gift icon shows img_default_head while loading, when the URL is null (fallback) and
        // when loading fails (error).
        Glide.with(context)
                .load(data.getGift_icon())
                .placeholder(R.mipmap.img_default_head)
                .fallback(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .into(imGif);
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        private LinearLayout li_room_gif;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            // The root of banner_room_gif must be a LinearLayout, or this cast throws
            // ClassCastException.
            li_room_gif = (LinearLayout) itemView;
        }
    }
}
