/*
 * Binds one gift record to a row. The sender avatar, receiver avatar and gift icon load through
 * GlideUtil.setYPPictureUrl with 360, and both nicknames fill their text views.
 */
package com.kk.nb.iteration.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemHomeShBinding
import com.kk.nb.iteration.ranking.entity.HomeShRankEntity
import com.kk.nb.util.GlideUtil

class HomeShRankAdapter : LazyAdapter<HomeShRankEntity, ItemHomeShBinding>() {


    override fun convert(holder: BaseBindingHolder, item: HomeShRankEntity) {
        holder.getViewBinding<ItemHomeShBinding>().apply {
            GlideUtil.setYPPictureUrl(context, ivLeft, item.sender_avatar, 360)
            GlideUtil.setYPPictureUrl(context, ivRight, item.receiver_avatar, 360)
            tvName.text = item.sender_nickname
            tvReceiverNickname.text = item.receiver_nickname
            GlideUtil.setYPPictureUrl(context, ivGiftIcon, item.gift_icon, 360)
            // time_interval is shown exactly as received and is not formatted here.
            tvTime.text = item.time_interval

        }
    }

}
