/*
 * Serves one page of a sticker category to an adapter-backed grid, beginning at startIndex and
 * showing up to eight stickers. getItem and getItemId add startIndex to the page position, so they
 * address the whole category list. getView reuses recycled row views through a tagged holder, then
 * has Glide load the sticker image from a URI built by StickerManager, with the description label
 * always hidden.
 */
package com.kk.nb.iteration.message.ui.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.kk.nb.R;

public class StickerAdapter extends BaseAdapter {
    private Context context;
    private StickerCategory category;
    private int startIndex;

    public StickerAdapter(Context context, StickerCategory category, int startIndex) {
        this.context = context;
        this.category = category;
        this.startIndex = startIndex;
    }

    /**
     * For example, with 20 stickers and startIndex 16, this returns min(4, 8) = 4.
     */
    @Override
    public int getCount() {
        // at most 8 stickers per page
        return Math.min(category.getStickers().size() - startIndex, 8);
    }

    @Override
    public Object getItem(int position) {
        return category.getStickers().get(startIndex + position);
    }

    @Override
    public long getItemId(int position) {
        return startIndex + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StickerViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.nim_sticker_picker_view, null);
            holder = new StickerViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.sticker_thumb_image);
            holder.descLabel = (TextView) convertView.findViewById(R.id.sticker_desc_label);
            convertView.setTag(holder);
        } else {
            holder = (StickerViewHolder) convertView.getTag();
        }
        // Maps the page position to the category-wide index. Past the end of the list, or on a
        // null entry, the view is returned without loading an image.
        final int index = startIndex + position;
        if (index >= category.getStickers().size()) {
            return convertView;
        }

        final StickerItem item = category.getStickers().get(index);
        if (item == null) {
            return convertView;
        }

        // A failed load shows the default failure drawable. DiskCacheStrategy.NONE keeps the image
        // out of Glide's disk cache, and dontAnimate skips the fade-in.
        Glide.with(context).load(StickerManager.getInstance().getStickerUri(item.getCategory(), item.getName()))
                .apply(new RequestOptions().error(R.drawable.nim_default_img_failed)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate())
                .into(holder.imageView);
        holder.descLabel.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * Stored in the row view's tag on inflation, so recycled views skip the findViewById lookups.
     */
    class StickerViewHolder {
        public ImageView imageView;
        public TextView descLabel;
    }
}
