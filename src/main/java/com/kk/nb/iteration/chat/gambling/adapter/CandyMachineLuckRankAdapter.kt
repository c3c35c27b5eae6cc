/*
 * Fills one luck-ranking row from a CandyMachineBulletEntity, showing the user's name and avatar,
 * the box opened and its count, the goods won with their count, and created_at as given.
 * CandyMachineLuckRankDialog lists these rows vertically.
 */
package com.kk.nb.iteration.chat.gambling.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemCandyLuckRankBinding
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.util.GlideUtil

class CandyMachineLuckRankAdapter :
    LazyAdapter<CandyMachineBulletEntity, ItemCandyLuckRankBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: CandyMachineBulletEntity
    ) {
        holder.getViewBinding<ItemCandyLuckRankBinding>().run {
            tvUserName.text = item.user_name
            // The row reads box name, then 宝箱, then x and the open count, so a box_name of Gold
            // with box_open_num 10 shows Gold宝箱x10.
            tvBoxName.text = "${item.box_name}宝箱x${item.box_open_num}"
            tvGiftName.text = "${item.goods_name}x${item.goods_get_num}"
            tvTime.text = item.created_at
            GlideUtil.loadNet(context, item.goods_icon, ivGiftIcon)
            // The avatar goes through setYPPictureUrl with 360 as its last argument, while the
            // goods icon above uses plain loadNet.
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.user_avatar, 360)
        }
    }
}
