package com.kk.nb.iteration.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemHomeUserTopBinding
import com.kk.nb.iteration.ranking.entity.HomePbRankEntity
import com.kk.nb.util.GlideUtil

class KKHomeUserRankAdapter :
    LazyAdapter<HomePbRankEntity.HomePbContentEntity.Boss, ItemHomeUserTopBinding>() {
    override fun convert(holder: BaseBindingHolder, item: HomePbRankEntity.HomePbContentEntity.Boss) {
        holder.getViewBinding<ItemHomeUserTopBinding>().apply {
            // Position picks the left badge, so index 0 gets badge 1. Only the first three
            // positions get one, and later rows have it cleared.
            when (getItemPosition(item)) {
                0 -> ivBg.setBackgroundResource(R.mipmap.icon_kk_bd_left_1)
                1 -> ivBg.setBackgroundResource(R.mipmap.icon_kk_bd_left_2)
                2 -> ivBg.setBackgroundResource(R.mipmap.icon_kk_bd_left_3)
                else -> ivBg.setBackgroundResource(0)
            }
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar, 360)
        }
    }

}
