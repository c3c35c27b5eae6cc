/*
 * Matisse picker filter that rejects GIFs that are too large in bytes or too small in pixels,
 * returning the reason shown to the user; a null result accepts the item.
 */
package com.kk.nb.view;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.InputStream;

/**
 * Picker rule for GIFs: at least minWidth x minHeight px and at most maxSize bytes. Other images
 * pass.
 */
public class GifSizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!item.isGif()) {
            return null;
        }
        // The byte size is checked first, without opening the file.
        if (item.size > maxSize) {
            return new IncapableCause("GIF图片不能超过" + maxSize / K / K + "M");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, to read the dimensions.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            // A GIF that cannot be read is accepted.
            return null;
        }
        if (options.outWidth < minWidth || options.outHeight < minHeight) {
            return new IncapableCause("GIF图片尺寸不能小于" + minWidth + "x" + minHeight);
        }
        return null;
    }
}
