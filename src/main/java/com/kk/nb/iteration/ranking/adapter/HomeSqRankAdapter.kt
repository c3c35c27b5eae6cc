/*
 * Binds one CandyMachineBulletEntity to a row. The user avatar and goods icon load through
 * GlideUtil.setYPPictureUrl with 360, and the user name, goods name and room name fill text views.
 */
package com.kk.nb.iteration.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemHomeRankSqBinding
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.util.GlideUtil

class HomeSqRankAdapter : LazyAdapter<CandyMachineBulletEntity, ItemHomeRankSqBinding>() {


    override fun convert(holder: BaseBindingHolder, item: CandyMachineBulletEntity) {
        holder.getViewBinding<ItemHomeRankSqBinding>().apply {
            GlideUtil.setYPPictureUrl(context, ivLeft, item.user_avatar, 360)
            tvName.text = item.user_name
            tvGiftName.text = item.goods_name
            tvRoomName.text = item.room_name
            // box_name gets a fixed suffix appended directly, with no separator.
            tvBoxName.text = "${item.box_name}糖果机"
            GlideUtil.setYPPictureUrl(context, ivGiftIcon, item.goods_icon, 360)

        }
    }
}
