/*
 * Loads images into ImageViews through Glide for the app's screens. Each static loader builds one
 * request from a URL, resource id or file, usually with a resize query appended so the image host
 * returns a smaller copy, plus a corner or circle transform, placeholder or error images, cache
 * settings, a fixed decode size and a cross-fade. Loaders first bail out on a null view or on a
 * context that contextCheck rejects, since Glide cannot start a load for a destroyed Activity.
 * Several loaders pass the URL through filterImgUrl first, so an existing processing query is
 * replaced rather than doubled. Room covers take two calls in order: loadCoverMediumRoomImage
 * computes the URL and options, and loadUrlCover runs them. getNinePathNetPic stands apart: it
 * downloads a nine-patch on the calling thread and stores it in the application's cache map.
 */
package com.kk.nb.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.kk.nb.R;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.god.activity.CornerType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * Holds no fields and every member is static, so any screen can call a loader without an instance
 * or shared setup.
 */
public class GlideUtil {

    /**
     * Skips the memory cache, so each bind decodes again from the disk cache.
     */
    public static void setPicture(Context context, ImageView pictureView, File pictureUrl, int radius, int errorid) {
        // A null view ends the call before Glide is touched; the context itself is not checked in
        // this method.
        if (null == pictureView) {
            return;
        }
        // bitmapTransform makes CenterCropRoundCornerTransform, built with the caller's radius,
        // the request's only transformation.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
        // A local File gets no server resize query, unlike the URL loaders; round_yp_def shows
        // while loading, errorid after a failure, and the result fades in over 1000 ms.
        Glide.with(context).load(pictureUrl).apply(requestOptions).placeholder(R.mipmap.round_yp_def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(withCrossFade(1000)).error(errorid).into(pictureView);
    }

    public static void setPictureUrl(Context context, ImageView pictureView, String pictureUrl, int radius, int errorid) {
        if (null == pictureView) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
        // Appending p_40 asks the host for a scaled copy; unlike the gift and list loaders, the
        // URL is not passed through filterImgUrl first, and there is no placeholder, only the
        // errorid image.
        Glide.with(context).load(pictureUrl + "?x-oss-process=image/resize,p_40").apply(requestOptions).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(withCrossFade(1000)).error(errorid).into(pictureView);
    }

    public static void setYPUserCardHeadPictureUrl(Context context, ImageView pictureView, String pictureUrl, int radius) {
        if (null == pictureView) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
        // A null context skips the load silently, leaving whatever the view already shows.
        if (context != null) {
            // override(120, 120) decodes at 120×120 px whatever the view's size, and the memory
            // cache stays on so rebinding the same card reuses the decoded bitmap; no resize query
            // is added, so the full image is downloaded.
            Glide.with(context).load(pictureUrl).apply(requestOptions).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(withCrossFade(800)).override(120, 120).into(pictureView);
        }
    }

    public static void setYPPictureUrl(Context context, ImageView pictureView, String pictureUrl, int radius) {
        if (null == pictureView) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));

        if (context != null) {
            // The host is asked for a copy fitting 150×150 and Glide decodes at the same 150×150,
            // so little scaling happens on the device; PREFER_RGB_565 uses 2 bytes per pixel
            // instead of 4, though Glide keeps ARGB_8888 when the source has alpha.
            Glide.with(context).load(pictureUrl + "?x-oss-process=image/resize,m_lfit,h_150,w_150").apply(requestOptions).format(DecodeFormat.PREFER_RGB_565).placeholder(R.mipmap.round_yp_def).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(withCrossFade(1000)).override(150, 150).into(pictureView);
        }
    }

    public static void setSmYPPictureUrl(Context context, ImageView pictureView, String pictureUrl, int radius) {
        if (null == pictureView) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));

        if (context != null) {
            // The same request as setYPPictureUrl, with both the server box and the decode size
            // shrunk to 48×48.
            Glide.with(context).load(pictureUrl + "?x-oss-process=image/resize,m_lfit,h_48,w_48").apply(requestOptions).format(DecodeFormat.PREFER_RGB_565).placeholder(R.mipmap.round_yp_def).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(withCrossFade(1000)).override(48, 48).into(pictureView);
        }
    }

    public static void setMicPictureUrl(Context context, ImageView pictureView, String pictureUrl, int radius) {
        if (null == pictureView) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
        // No error image is set, so after a failed load Glide falls back to showing the
        // round_yp_def_mic placeholder.
        Glide.with(context).load(pictureUrl + "?x-oss-process=image/resize,p_40").apply(requestOptions).placeholder(R.mipmap.round_yp_def_mic).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(withCrossFade(1000)).into(pictureView);
    }

    public static void setMicBossPictureUrl(Context context, ImageView pictureView, String pictureUrl, int radius) {
        if (null == pictureView) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
        // Same request as setMicPictureUrl, differing only in the round_yp_lb placeholder.
        Glide.with(context).load(pictureUrl + "?x-oss-process=image/resize,p_40").apply(requestOptions).placeholder(R.mipmap.round_yp_lb).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(withCrossFade(1000)).into(pictureView);
    }


    public static void setPictureUrlbb(Activity context, ImageView pictureView, String pictureUrl, int radius, int errorid) {
        if (null == pictureView) {
            return;
        }
        // isDestroyed is an Activity method, which is why this variant takes an Activity; a
        // destroyed screen gets no load at all.
        if (context != null && context.isDestroyed() != true) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            Glide.with(context).load(pictureUrl + "?x-oss-process=image/resize,p_40").apply(requestOptions).placeholder(R.mipmap.img_default_head).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(withCrossFade(1000)).error(errorid).into(pictureView);
        }
    }

    /**
     * 圆角
     */
    public static void circularBead(Context activity, String url, ImageView imageView) {
        if (activity == null) {
            return;
        }
        // RoundedCorners(10) rounds by a fixed 10 px regardless of the image or view size.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // The query is appended even to a null url, which becomes the text
        // "null?x-oss-process=...", so the model is never null here and the fallback image does
        // not apply; a failing load shows the error image instead.
        Glide.with(activity).load(url + "?x-oss-process=image/resize,p_40").apply(requestOptions)
                .placeholder(R.mipmap.round_yp_def)//加载中占位图
                .fallback(R.mipmap.round_yp_def)//当地址为空时替补图片显示
                .error(R.mipmap.round_yp_def) //加载错误替补图片显示
                .transition(withCrossFade(1000))
                .into(imageView);
    }

    public static void circularBeadInt(Context activity, int url, ImageView imageView, int radius) {
        if (activity == null) {
            return;
        }
        // Loads a local resource by id with fixed 10 px corners; no resize query is added because
        // the image does not come from the host.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(activity).load(url).apply(requestOptions)
                .placeholder(R.mipmap.round_yp_def)//加载中占位图
                .fallback(R.mipmap.round_yp_def)//当地址为空时替补图片显示
                .error(R.mipmap.round_yp_def) //加载错误替补图片显示
                .transition(withCrossFade(1000))
                .into(imageView);
    }



    /**
     * 自定义圆角
     */
    public static void circularBeadUrlRadius(Context activity, String url, ImageView imageView,int radius) {
        if (activity == null) {
            return;
        }
        // A radius of 0 is replaced by the default of 10; any other value, negative included, goes
        // to RoundedCorners unchanged.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius == 0 ? 10 : radius ));
        // No resize query is appended, so the full-size image is downloaded before rounding.
        Glide.with(activity).load(url).apply(requestOptions)
                .placeholder(R.mipmap.round_yp_def)//加载中占位图
                .fallback(R.mipmap.round_yp_def)//当地址为空时替补图片显示
                .error(R.mipmap.round_yp_def) //加载错误替补图片显示
                .transition(withCrossFade(1000))
                .into(imageView);
    }

    public static double dpToPx(Context context, double dp) {
        // density is the factor from dp to pixels for the current screen, such as 2.75 on a dense
        // phone.
        final float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 makes a later cast to int round to nearest: 10 dp at 2.75 gives 27.5 + 0.5
        // = 28.0, cast to 28, while 3 dp gives 8.25 + 0.5 = 8.75, cast to 8.
        return dp * scale + 0.5f;
    }

    public static void circleCrop(Context mContext, String url, ImageView imageView) {
        // contextCheck rejects null, destroyed and finishing Activity contexts; a rejected call
        // does nothing.
        if (contextCheck(mContext)) {
            // Radius 360 is passed with a 72×72 decode target, so the radius is larger than half
            // the 72 px side.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(360));
            Glide.with(mContext)
                    .load(url + "?x-oss-process=image/resize,p_60")
                    .apply(requestOptions)
                    .skipMemoryCache(false)
                    .override(72, 72)
                    .transition(withCrossFade(1000))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    public static void micChatCircleCrop(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // Same as circleCrop but with the URL unmodified and a 128×128 decode target.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(360));
            Glide.with(mContext)
                    .load(url)
                    .apply(requestOptions)
                    .skipMemoryCache(false)
                    .override(128, 128)
                    .transition(withCrossFade(1000))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    public static void circleCrop2(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // Glide's CircleCrop cuts the largest centred circle from the image; as in
            // circularBead, the appended query means the fallback never applies and failures show
            // round_yp_def.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(mContext)
                    .load(url + "?x-oss-process=image/resize,p_40")
                    .apply(requestOptions)
                    .placeholder(R.mipmap.round_yp_def).fallback(R.mipmap.round_yp_def).error(R.mipmap.round_yp_def)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }

    public static void circleBanner(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // No transform is set, so Glide picks one from the ImageView's scale type; the wide
            // 470×144 decode size fits a banner, and img_default_head covers placeholder, fallback
            // and error.
            Glide.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.img_default_head).fallback(R.mipmap.img_default_head).error(R.mipmap.img_default_head)
                    .skipMemoryCache(false)
                    .override(470, 144)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }

    public static void circleCropLocal(Activity mContext, int url, ImageView imageView) {
        // Takes an Activity so it can check isDestroyed directly before calling Glide.
        if (mContext == null || mContext.isDestroyed() == true) {
            return;
        }
        RoundedCorners roundedCorners = new RoundedCorners(10);
        // CircleCrop is applied to a local resource id, which needs no resize query.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mContext)
                .load(url)
                .apply(requestOptions)
                .placeholder(R.mipmap.round_yp_def).fallback(R.mipmap.round_yp_def).error(R.mipmap.round_yp_def)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(withCrossFade(1000))
                .into(imageView);
    }

    /**
     * Unlike circleCropLocal, this does not set cache options.
     */
    public static void circleCropLocalMic(Activity mContext, int url, ImageView imageView) {
        if (mContext == null || mContext.isDestroyed() == true) {
            return;
        }
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        // Only the round_yp_def_mic images and the fade are set, so Glide's default cache
        // behaviour applies.
        Glide.with(mContext)
                .load(url)
                .apply(requestOptions)
                .placeholder(R.mipmap.round_yp_def_mic).fallback(R.mipmap.round_yp_def_mic).error(R.mipmap.round_yp_def_mic)
                .transition(withCrossFade(1000))
                .into(imageView);
    }

    public static void loadNet3(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // p_70 requests a larger share of the original than loadNet's p_60; without a
            // transform, the ImageView's scale type decides the crop.
            Glide.with(mContext)
                    .load(url + "?x-oss-process=image/resize,p_70")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }

    /**
     * Loads the URL exactly as given, so the full original is downloaded.
     */
    public static void loadNoCompressNet(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            Glide.with(mContext)
                    .load(url)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }

    /**
     * Same as loadNet3 except the host is asked for p_60.
     */
    public static void loadNet(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            Glide.with(mContext)
                    .load(url + "?x-oss-process=image/resize,p_60")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }

    /**
     * The host copy is bounded by 318 px while Glide's decode target is 500×500.
     */
    public static void loadNetMessage(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            Glide.with(mContext)
                    .load(url + "?x-oss-process=image/resize,m_lfit,h_318,w_318")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(500, 500)
                    .into(imageView);
        }
    }

    public static void loadMiniGiftIcon(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // filterImgUrl strips any processing query first so the 48 px box is the only one
            // sent, matching the 48×48 decode size.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_48,w_48")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(48, 48)
                    .into(imageView);
        }
    }

    public static void loadBigGiftIcon(Context mContext, String url, ImageView imageView, int radius) {
        if (contextCheck(mContext)) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            // The host box and the decode size are both 228 px, and the caller's radius rounds the
            // corners.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_228,w_228")
                    .skipMemoryCache(false)
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(228, 228)
                    .into(imageView);
        }
    }

    public static void loadConfigGiftIcon(Context mContext, String url, ImageView imageView, int radius, String ossString, int width, int height) {
        if (contextCheck(mContext)) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            // ossString is appended verbatim, so it must start with "?"; a caller wanting 100 px
            // icons might pass "?x-oss-process=image/resize,m_lfit,h_100,w_100" with width and
            // height of 100.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + ossString)
                    .skipMemoryCache(false)
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(800))
                    .override(width, height)
                    .into(imageView);
        }
    }

    /**
     * A room's cover at the room cards' medium size: the server cuts it to 240 px wide in the room's aspect ratio
     * (ratio is "width:height" split, e.g. ["16", "9"]; a music room's cover is square), the corner type rounds it,
     * and the room with its update time keys the cache, so a changed cover loads again. For loadUrlCover.
     */
    public static Pair<String, RequestOptions> loadCoverMediumRoomImage(String cover, boolean isMusic, CornerType corner, String roomId, String updateTime, List<String> ratio) {
        // Medium room cards use a fixed width of 240 px; only the height varies.
        int width = 240;
        // ratio.get(0) is the width part and get(1) the height part, with integer division: ["4",
        // "3"] gives 240 * 3 / 4 = 180 and ["21", "9"] gives 2160 / 21 = 102. A non-numeric part
        // throws NumberFormatException and a width part of "0" throws ArithmeticException; a music
        // room skips the ratio entirely.
        int height = isMusic ? width : width * Integer.parseInt(ratio.get(1)) / Integer.parseInt(ratio.get(0));
        // The decode size matches the size requested from the host, so Glide does no further
        // scaling.
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(corner.getRadius()))
                .override(width, height)
                .signature(new ObjectKey(roomId + "_" + updateTime));
        // For a non-music 4:3 room the URL ends "?x-oss-process=image/resize,m_fill,w_240,h_180";
        // filterImgUrl first removes any query the cover already had.
        return new Pair<>(filterImgUrl(cover) + "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height, options);
    }

    /**
     * Loads a cover made by loadCoverMediumRoomImage; useBlack shows black while it loads and where it fails.
     */
    public static void loadUrlCover(Context mContext, Pair<String, RequestOptions> cover, ImageView imageView, boolean useBlack) {
        if (contextCheck(mContext)) {
            // contextCheck must pass; the pair from loadCoverMediumRoomImage supplies the URL as
            // first and the transform, size and cache signature as second.
            Glide.with(mContext)
                    .load(cover.first)
                    .apply(cover.second)
                    .placeholder(useBlack ? new ColorDrawable(Color.BLACK) : null)
                    .error(useBlack ? new ColorDrawable(Color.BLACK) : null)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(500))
                    .into(imageView);
        }
    }

    public static void loadRoomCardIcon(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // The host sends a copy within 228 px but Glide decodes at 300×300, with a shorter 500
            // ms fade.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_228,w_228")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(500))
                    .override(300, 300)
                    .into(imageView);
        }
    }

    public static void loadBagGiftIcon(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // Bag icons use a 120 px box on both the host and the decode side.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_120,w_120")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(120, 120)
                    .into(imageView);
        }
    }

    public static void loadBigRoomCover(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // The memory cache is skipped, so each bind decodes again from disk; fitCenter keeps
            // the whole cover inside the 318×318 target, decoded in RGB_565.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_318,w_318")
                    .skipMemoryCache(true)
                    .fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(318, 318)
                    .into(imageView);
        }
    }

    public static void loadSmRoomCover(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // Same request as loadBigRoomCover at 228 px.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_228,w_228")
                    .skipMemoryCache(true)
                    .fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(228, 228)
                    .into(imageView);
        }
    }

    public static void loadListItemCover(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // The host box is 200 px but the decode target is 180×180; without fitCenter, the
            // view's scale type sets the crop.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_200,w_200")
                    .skipMemoryCache(true)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(180, 180)
                    .into(imageView);
        }
    }


    public static void loadListUserIconCover(Context mContext, String url, ImageView imageView, int radius) {
        if (contextCheck(mContext)) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            // No override is set, so the decode size follows the view's measured size rather than
            // the 120 px host box.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_120,w_120")
                    .apply(requestOptions)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }


    public static void loadListUserIcon(Context mContext, String url, ImageView imageView, int radius) {
        if (contextCheck(mContext)) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            // Same as loadListUserIconCover but decoded at a fixed 120×120.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_120,w_120")
                    .apply(requestOptions)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(120, 120)
                    .into(imageView);
        }
    }

    public static void loadGodUserIconCover(Context mContext, String url, ImageView imageView, int radius) {
        if (contextCheck(mContext)) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            // User icons at 180 px: host box and decode size match, with the caller's corner
            // radius.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_180,w_180")
                    .apply(requestOptions)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(180, 180)
                    .into(imageView);
        }
    }

    public static void loadDetailUserIconCover(Context mContext, String url, ImageView imageView, int radius) {
        if (contextCheck(mContext)) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            // The same pattern at 150 px for detail pages.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_150,w_150")
                    .apply(requestOptions)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(150, 150)
                    .into(imageView);
        }
    }

    public static void loadServerIconCover(Context mContext, String url, ImageView imageView, int radius) {
        if (contextCheck(mContext)) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
            // Same request as loadDetailUserIconCover, 150 px with the caller's radius.
            Glide.with(mContext)
                    .load(filterImgUrl(url) + "?x-oss-process=image/resize,m_lfit,h_150,w_150")
                    .apply(requestOptions)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(150, 150)
                    .into(imageView);
        }
    }


    /**
     * Returns the part of the URL before its first processing query so loaders can append their
     * own.
     */
    public static String filterImgUrl(String tmpUrl) {
        // Null passes through as null, so a null URL becomes "null" only when a caller appends to
        // it.
        if (tmpUrl == null) {
            return tmpUrl;
        }
        int index = tmpUrl.indexOf("?x-oss");
        // index > 0 means a query at the very start, or no query at all, returns the string
        // unchanged; "" also returns unchanged.
        if (index > 0) {
            // The "?" is escaped because split takes a regex;
            // "a.jpg?x-oss-process=image/resize,p_40" yields ["a.jpg", "-process=..."], and
            // element 0 is "a.jpg".
            String[] tmpArr = tmpUrl.split("\\?x-oss");
            return tmpArr[0];
        } else {
            return tmpUrl;
        }
    }

    public static void loadRoomBg(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // Room backgrounds take p_70 from the host and decode at a tall 346×750.
            Glide.with(mContext)
                    .load(url + "?x-oss-process=image/resize,p_70")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .override(346, 750)
                    .into(imageView);
        }
    }

    public static void loadNet2(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {

            // Same request as loadNet3.
            Glide.with(mContext)
                    .load(url + "?x-oss-process=image/resize,p_70")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }

    public static void loadLocal(Context mContext, int url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // A local resource id needs no resize query.
            Glide.with(mContext)
                    .load(url)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }

    public static NinePatchDrawable getNinePathNetPic(String url) {
        // 获取9patch数据
        try {
            // The download runs only when the application's cache map exists; otherwise null is
            // returned without any network access.
            if (KKApplication.getApp().getCacheMap() != null) {
                Bitmap bitmap;
                // The connection and decode block the calling thread, so this must run off the
                // main thread, where Android throws NetworkOnMainThreadException.
                URL url1 = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
                // 获取数据
                byte[] chunk = bitmap.getNinePatchChunk();
                // 判断9Patch
                if (NinePatch.isNinePatchChunk(chunk)) {
                    // A chunk exists only when the downloaded PNG is a compiled nine-patch with
                    // stretch data; a plain image gives no valid chunk and null is returned. The
                    // empty Rect means no padding.
                    NinePatchDrawable dr = new NinePatchDrawable(bitmap, chunk, new Rect(), null);
                    // The drawable is stored under its URL, but this method never reads the map,
                    // so each call downloads again.
                    KKApplication.getApp().getCacheMap().put(url, dr);
                    return dr;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } catch (IOException e) {
            // IOException, including a malformed URL, is printed and the method returns null;
            // other exceptions propagate to the caller.
            e.printStackTrace();
        }
        return null;
    }

    public static void loadGift(Context mContext, String url, ImageView imageView) {
        if (contextCheck(mContext)) {
            Glide.with(mContext)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(withCrossFade(1000))
                    .into(imageView);
        }
    }

    public static void loadGift(Context mContext, int res, ImageView imageView) {
        if (contextCheck(mContext)) {
            // asGif forces GIF decoding so the resource animates; a resource that is not a GIF
            // fails to load rather than showing as a still.
            Glide.with(mContext).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).load(res).transition(withCrossFade(1000)).into(imageView);
        }
    }

    public static void loadLocalGift(Context mContext, int url, ImageView imageView) {
        if (contextCheck(mContext)) {
            // Disk caching is set but no fade, so the image appears at once.
            Glide.with(mContext)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    /**
     * Returns whether Glide may start a load with this context.
     */
    public static boolean contextCheck(final Context context) {
        if (context == null) {
            return false;
        }

        if (context instanceof Activity) {
            // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices can check
            // isFinishing only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // A finishing Activity is also rejected, so no load starts for a screen that is
                // closing.
                if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                    return false;
                }
            } else {
                if (((Activity) context).isFinishing()) {
                    return false;
                }
            }
        }
        // Non-Activity contexts, such as the Application, always pass; Glide ties such loads to
        // the application's lifetime.
        return true;
    }
}
