/*
 * Binds one service comment row with the avatar, nickname, star rating, creation time and a
 * collapsible comment text view that is set up again on each bind.
 */
package com.kk.nb.iteration.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemGodServiceCommentBinding
import com.kk.nb.iteration.god.entity.KKGodServiceCommentEntity
import com.kk.nb.util.GlideUtil

class KKGodDetailsServiceAdapter :
    LazyAdapter<KKGodServiceCommentEntity.CommentListEntity, ItemGodServiceCommentBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKGodServiceCommentEntity.CommentListEntity
    ) {
        holder.getViewBinding<ItemGodServiceCommentBinding>().apply {

            GlideUtil.loadDetailUserIconCover(context, item.user_avatar, userHeadIv, 360)
            userNameTv.text = item.user_nickname
            // RatingBar.rating takes a Float, so the rating is converted with toFloat.
            ratingBar.rating = item.rating.toFloat()
            createdTimeTv.text = item.created_at

            try {
                var screenWidth = context.resources.displayMetrics.widthPixels
                // The text width is the screen width in pixels minus 280, so a 1080-pixel-wide
                // screen gives 800.
                var width = screenWidth - 280
                commentTv.initWidth(width)
                commentTv.setMaxLines(1)
                commentTv.setHasAnimation(true)
                commentTv.setCloseInNewLine(true)
                commentTv.setOpenSuffixColor(context.resources.getColor(R.color.teal_200))
                commentTv.setCloseSuffixColor(context.resources.getColor(R.color.teal_200))
                // setOriginalText runs after all the width, line and color settings, so the
                // content is set last.
                commentTv.setOriginalText(item.content)
            } catch (e: Exception) {

            }
        }
    }
}
