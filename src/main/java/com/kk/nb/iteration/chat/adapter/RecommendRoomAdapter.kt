/*
 * Binds recommended rooms with a cover and at most one corner badge. A new-business mark takes
 * priority over a week-star icon, and the PK status text is updated only when neither badge
 * applies.
 */
package com.kk.nb.iteration.chat.adapter

import android.view.View

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemChatRecommendRoomBinding
import com.kk.nb.iteration.chat.entity.RecommendRoomEntity
import com.kk.nb.util.GlideUtil

class RecommendRoomAdapter : LazyAdapter<RecommendRoomEntity.RecommendRoomInfoEntity, ItemChatRecommendRoomBinding>() {
    override fun convert(holder: BaseBindingHolder, item: RecommendRoomEntity.RecommendRoomInfoEntity) {
        val viewBinding = holder.getViewBinding<ItemChatRecommendRoomBinding>()
        if (item.is_new_business != 0) {
            // Clears any image left by an earlier network load into this reused view, so the
            // new-room mark set as the background is not covered.
            viewBinding.ivIsNewOrWeek.setImageDrawable(null)
            viewBinding.ivIsNewOrWeek.setBackgroundResource(R.mipmap.icon_is_new_room)
            viewBinding.ivIsNewOrWeek.visibility = View.VISIBLE
        } else if (item.week_star_rank_icon != "") {
            // Removes a new-room background left from an earlier bind before the week-star icon is
            // loaded as the image.
            viewBinding.ivIsNewOrWeek.setBackgroundResource(0)
            GlideUtil.loadNet(context, item.week_star_rank_icon, viewBinding.ivIsNewOrWeek)
            viewBinding.ivIsNewOrWeek.visibility = View.VISIBLE
        } else {
            viewBinding.ivIsNewOrWeek.visibility = View.INVISIBLE
            // tvStatus is changed only here, and in the two badge branches it keeps its previous
            // state.
            if (item.battling_type == "") {
                viewBinding.tvStatus.visibility = View.INVISIBLE
            } else {
                viewBinding.tvStatus.visibility = View.VISIBLE
                viewBinding.tvStatus.text = "PK中"
            }
        }
        GlideUtil.loadSmRoomCover(context, item.cover, viewBinding.ivRoomCover)
    }
}
