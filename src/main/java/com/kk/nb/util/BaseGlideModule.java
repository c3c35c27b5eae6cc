/*
 * Glide app module that sets global image defaults: decoding prefers RGB_565, and the memory cache
 * and bitmap pool are sized as multiples of the screen size.
 */
package com.kk.nb.util;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

@GlideModule
public class BaseGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        // RGB_565 takes 2 bytes per pixel instead of the 4 of ARGB_8888, halving bitmap memory but
        // carrying no alpha. Because the format is only preferred, Glide may still use ARGB_8888,
        // for example for images with transparency.
        builder.setDefaultRequestOptions(
                new RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        );

        // The memory cache holds about two screens' worth of pixels. A separate calculator sizes
        // the bitmap pool at three screens, and only one size is taken from each calculator.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
                .setMemoryCacheScreens(2)
                .build();
        builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));

        MemorySizeCalculator bitmapPoolCalculator = new MemorySizeCalculator.Builder(context)
                .setBitmapPoolScreens(3)
                .build();
        builder.setBitmapPool(new LruBitmapPool(bitmapPoolCalculator.getBitmapPoolSize()));
    }
}
