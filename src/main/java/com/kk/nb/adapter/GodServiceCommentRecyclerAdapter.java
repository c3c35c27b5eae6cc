/*
 * Binds service comments to actity_god_service_comment_item rows; BaseQuickAdapter calls convert
 * once for each item it shows. Each row shows the commenter's avatar with rounded corners, the
 * nickname, the comment text, the creation time and a star rating parsed from a string.
 */
package com.kk.nb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;
import com.kk.nb.entity.CommentListInfo;
import com.kk.nb.util.ColorConvertUtils;

import java.util.List;

public class GodServiceCommentRecyclerAdapter extends BaseQuickAdapter<CommentListInfo.CommentInfo, BaseViewHolder> {
    public GodServiceCommentRecyclerAdapter(List<CommentListInfo.CommentInfo> data) {
        super(R.layout.actity_god_service_comment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListInfo.CommentInfo item) {
        // Corners are rounded with a 10-pixel radius; the default head image is shown while
        // loading, when the avatar URL is null (fallback) and when the load fails (error).
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext())
                .load(item.getUser_avatar())
                .apply(requestOptions)
                .placeholder(R.mipmap.img_default_head)
                .fallback(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .into((ImageView) helper.getView(R.id.userHeadIv));
        helper.setText(R.id.userNameTv, item.getUser_nickname());
        // The name uses tab_tv with factor 1f, while the comment and time below pass 0.7f to the
        // same helper.
        helper.setTextColor(R.id.userNameTv, ColorConvertUtils.getColor(getContext(), R.color.tab_tv, 1f));

        helper.setText(R.id.commentTv, item.getContent());
        helper.setTextColor(R.id.commentTv, ColorConvertUtils.getColor(getContext(), R.color.tab_tv, 0.7f));

        helper.setText(R.id.createdTimeTv, item.getCreated_at());
        helper.setTextColor(R.id.createdTimeTv, ColorConvertUtils.getColor(getContext(), R.color.tab_tv, 0.7f));
        RatingStarView ratingBar = helper.getView(R.id.ratingBar);
        // The rating arrives as text, e.g. "4.5" sets 4.5 stars; Float.parseFloat throws
        // NumberFormatException on non-numeric text and NullPointerException on null.
        ratingBar.setRating(Float.parseFloat(item.getRating()));
    }
}
