/*
 * Binds one HomeMlRankEntity.LastWeekTopThree entry to a small row. The background badge is chosen
 * by the row's position from getItemPosition, and the avatar loads through
 * GlideUtil.setYPPictureUrl with 360.
 */
package com.kk.nb.iteration.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemRankSBinding
import com.kk.nb.iteration.ranking.entity.HomeMlRankEntity
import com.kk.nb.util.GlideUtil

class HomeTopUserRankAdapter :
    LazyAdapter<HomeMlRankEntity.LastWeekTopThree, ItemRankSBinding>() {
    override fun convert(holder: BaseBindingHolder, item: HomeMlRankEntity.LastWeekTopThree) {
        holder.getViewBinding<ItemRankSBinding>().apply {
            // Index 0, 1 and 2 map to badge images 1, 2 and 3, so the badge number is the position
            // plus one.
            when (getItemPosition(item)) {
                0 -> {
                    ivBg.setBackgroundResource(R.mipmap.icon_kk_small_bd_1)
                }

                1 -> {
                    ivBg.setBackgroundResource(R.mipmap.icon_kk_small_bd_2)
                }

                2 -> {
                    ivBg.setBackgroundResource(R.mipmap.icon_kk_small_bd_3)
                }
            }
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar, 360)
        }
    }
}
