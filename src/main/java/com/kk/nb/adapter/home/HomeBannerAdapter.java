/*
 * Supplies home page banner slides to the youth Banner widget: each HomeBanner becomes a
 * banner_image view, and its cover URL is loaded through GlideUtil. updateData replaces the slides
 * in the base class's list and tells the banner to redraw.
 */
package com.kk.nb.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.entity.HomeBanner;
import com.kk.nb.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBanner, RecyclerView.ViewHolder> {
    private Context context;

    public HomeBannerAdapter(Context context, List<HomeBanner> datas) {
        super(datas);
        this.context = context;
    }

    public void updateData(List<HomeBanner> datas) {
        //刷新数据
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HomeBannerAdapter.BannerHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, HomeBanner data, int position, int size) {
        // The cast holds because onCreateHolder creates only BannerHolder instances.
        HomeBannerAdapter.BannerHolder bannerHolder = (HomeBannerAdapter.BannerHolder) holder;
        GlideUtil.setPictureUrl(context, bannerHolder.imageView, data.getCover(), 10, R.mipmap.img_default_head);
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            // The root of banner_image must itself be an ImageView, or this cast throws
            // ClassCastException.
            imageView = (ImageView) itemView;
        }
    }
}
