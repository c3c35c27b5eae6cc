/*
 * Feeds a banner carousel with BannerVoiceInfo entries, showing a video frame with a play marker
 * for voice entries and a resized picture for all others. onCreateHolder inflates
 * banner_voice_image into a BannerHolder. onBindView then chooses, by isVoice, between
 * loadVideoScreenshot and a direct Glide load. loadVideoScreenshot builds its RequestOptions on
 * first use and reuses them for every later call.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.kk.nb.R;
import com.kk.nb.entity.BannerVoiceInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.security.MessageDigest;
import java.util.List;

public class PlayDetailsBanneVoicerAdapter extends BannerAdapter<BannerVoiceInfo, RecyclerView.ViewHolder> {

    private Context context;

    public PlayDetailsBanneVoicerAdapter(Context context, List<BannerVoiceInfo> datas) {
        super(datas);
        this.context = context;
    }

    /**
     * Copies the entries into the inherited list rather than keeping the caller's list, then
     * refreshes the whole banner.
     */
    public void updateData(List<BannerVoiceInfo> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(BannerUtils.getView(parent, R.layout.banner_voice_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerVoiceInfo data, int position, int size) {
        PlayDetailsBanneVoicerAdapter.BannerHolder bannerHolder = (PlayDetailsBanneVoicerAdapter.BannerHolder) holder;
        if (data.isVoice()) {
            bannerHolder.ivPlay.setVisibility(View.VISIBLE);
            // Asks for the frame at 1 microsecond, at the very start of the clip.
            loadVideoScreenshot(context,data.getUrl(),bannerHolder.imageView,1);
        } else {
            bannerHolder.ivPlay.setVisibility(View.GONE);
            // Appends a resize query asking the server for a picture fitted within 600 by 600, and
            // override decodes at that size as well. The placeholder, fallback and error images
            // are all the default head.
            Glide.with(context)
                    .load(data.getUrl()+"?x-oss-process=image/resize,m_lfit,h_600,w_600")
                    .placeholder(R.mipmap.img_default_head)
                    .fallback(R.mipmap.img_default_head)
                    .error(R.mipmap.img_default_head)
                    .override(600,600)
                    .transition(DrawableTransitionOptions.withCrossFade(700))
                    .into(bannerHolder.imageView);
        }
    }

    /**
     * Built lazily by loadVideoScreenshot and shared by all later frame loads.
     */
    private RequestOptions requestOptions;

    public void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        // Only the first call's frameTimeMicros takes effect, since later calls find the options
        // already built; onBindView always passes 1.
        if (requestOptions==null) {
            requestOptions = RequestOptions.frameOf(frameTimeMicros);
            // OPTION_CLOSEST takes the frame nearest the requested time, not just the nearest key
            // frame.
            requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
            requestOptions.transform(new BitmapTransformation() {
                @Override
                public void updateDiskCacheKey(MessageDigest messageDigest) {
                    try {
                        messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                protected Bitmap transform(BitmapPool pool,Bitmap toTransform, int outWidth, int outHeight) {
                    return toTransform;
                }
            });
        }
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.mipmap.img_default_head_big)
                .into(imageView);
    }


    public static class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ImageView ivPlay;

        public BannerHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            ivPlay = view.findViewById(R.id.ivPlay);
        }
    }

}
