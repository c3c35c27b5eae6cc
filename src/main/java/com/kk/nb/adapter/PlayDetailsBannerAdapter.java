/*
 * Feeds a banner carousel with image URLs, each loaded by Glide into a full-item ImageView. The
 * large default head is shown while loading, for a null URL and on error. updateData copies the
 * entries into the inherited list and refreshes. onCreateHolder inflates banner_image, and
 * onBindView casts the holder back to BannerHolder before loading.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class PlayDetailsBannerAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {

    private Context context;

    public PlayDetailsBannerAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    public void updateData(List<String> datas) {
        // Clears and then refills the inherited list, so the adapter keeps its own list rather
        // than the caller's.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        PlayDetailsBannerAdapter.BannerHolder bannerHolder = (PlayDetailsBannerAdapter.BannerHolder) holder;
        Glide.with(context)
                .load(data)
                .placeholder(R.mipmap.img_default_head_big)
                .fallback(R.mipmap.img_default_head_big)
                .error(R.mipmap.img_default_head_big)
                .into(bannerHolder.imageView);
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerHolder(View view) {
            super(view);

            // The root of banner_image must itself be an ImageView, or this cast throws
            // ClassCastException.
            imageView = (ImageView) view;
        }
    }

}
