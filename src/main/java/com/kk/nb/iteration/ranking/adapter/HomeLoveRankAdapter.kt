/*
 * Binds one gift record to a list row. The sender avatar, receiver avatar and gift icon load
 * through GlideUtil.setYPPictureUrl with 360, while the sender nickname, gift name and room name
 * go straight into text views.
 */
package com.kk.nb.iteration.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemHomeLoveBinding
import com.kk.nb.iteration.ranking.entity.HomeLoveRankEntity
import com.kk.nb.util.GlideUtil

class HomeLoveRankAdapter : LazyAdapter<HomeLoveRankEntity, ItemHomeLoveBinding>() {


    override fun convert(holder: BaseBindingHolder, item: HomeLoveRankEntity) {
        holder.getViewBinding<ItemHomeLoveBinding>().apply {
            GlideUtil.setYPPictureUrl(context, ivLeft, item.sender_avatar, 360)
            GlideUtil.setYPPictureUrl(context, ivRight, item.receiver_avatar, 360)
            tvName.text = item.sender_nickname
            tvGiftName.text = item.gift_name
            tvRoomName.text = item.room_name
            // The count gets an x prefix, so a count of 5 shows as x5.
            tvCount.text = "x${item.count}"
            GlideUtil.setYPPictureUrl(context, ivGiftIcon, item.gift_icon, 360)

        }
    }
}
