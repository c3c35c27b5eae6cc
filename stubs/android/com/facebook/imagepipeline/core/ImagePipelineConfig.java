// Stand-in for Fresco's ImagePipelineConfig (com.facebook.imagepipeline); Fresco's served AAR needs native
// code here. The stand-in pipeline uses the bitmap config and the bitmap memory-cache limits.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class ImagePipelineConfig {
    final Bitmap.Config bitmapsConfig;
    final Supplier<MemoryCacheParams> bitmapCacheParams;

    private ImagePipelineConfig(Builder b) {
        bitmapsConfig = b.bitmapsConfig;
        bitmapCacheParams = b.bitmapCacheParams;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        Bitmap.Config bitmapsConfig = Bitmap.Config.ARGB_8888;
        Supplier<MemoryCacheParams> bitmapCacheParams;

        /**
         * The disk cache config is ignored and nothing is cached on disk, unlike Fresco, which
         * keeps a main disk cache.
         */
        public Builder setMainDiskCacheConfig(DiskCacheConfig config) {
            return this;
        }

        public Builder setBitmapsConfig(Bitmap.Config config) {
            bitmapsConfig = config;
            return this;
        }

        /** Images are decoded at their own size here. */
        public Builder setDownsampleEnabled(boolean enabled) {
            return this;
        }

        public Builder setBitmapMemoryCacheParamsSupplier(Supplier<MemoryCacheParams> supplier) {
            bitmapCacheParams = supplier;
            return this;
        }

        public Builder setEncodedMemoryCacheParamsSupplier(Supplier<MemoryCacheParams> supplier) {
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
