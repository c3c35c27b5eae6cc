/*
 * Centre-crops a Glide bitmap to the requested size and, when radius is positive, rounds its
 * corners. equals, hashCode and updateDiskCacheKey all depend only on radius, so Glide treats
 * transforms with equal radius as one cache entry and different radii as separate ones.
 */
package com.kk.nb.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crop to the target size, then round the corners by radius px.
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.kk.nb.util.CenterCropRoundCornerTransform";
    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A radius of zero or below skips rounding and returns the cropped bitmap unchanged.
        return radius > 0 ? TransformationUtils.roundedCorners(pool, cropped, radius) : cropped;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are the class id followed by the radius, e.g. radius 8 appends "8", which
        // matches the equality in equals.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
