/*
 * Binds each Boss row by choosing a left-side background for ivBg from the item's index in the
 * list, then loading the avatar into ivTopHead through GlideUtil.setYPPictureUrl.
 */
package com.kk.nb.iteration.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemKkHomeUserBinding
import com.kk.nb.iteration.ranking.entity.HomePbRankEntity
import com.kk.nb.util.GlideUtil

/**
 * 描述：用户吉满排行榜
 */
class KkHomeUserRankContentItemAdapter:LazyAdapter<HomePbRankEntity.HomePbContentEntity.Boss, ItemKkHomeUserBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: HomePbRankEntity.HomePbContentEntity.Boss
    ) {
        with(holder.viewBinding)
        {
            // The index comes from getItemPosition(item), not the holder; only indexes 0 to 2 get
            // a left-side background, others have it cleared.
            when(getItemPosition(item))
            {
                0->{
                    ivBg.setBackgroundResource(R.mipmap.icon_kk_bd_left_1)
                }
                1->{
                    ivBg.setBackgroundResource(R.mipmap.icon_kk_bd_left_2)
                }
                2->{
                    ivBg.setBackgroundResource(R.mipmap.icon_kk_bd_left_3)
                }
                else->{
                    ivBg.setBackgroundResource(0)
                }
            }
            // The avatar is the only field of item read here, and ivBg depends only on list index,
            // so a Boss at index 4 shows no background at all.
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar,360)

        }
    }

}
