/*
 * Binds a room's top-ranked users as small avatars, styling positions 0 to 2 with their own ring
 * background and crown image.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemRankSBinding
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.util.GlideUtil

class KKTopRankAdapter : LazyAdapter<SpRoomInfoModel.UserRankBean, ItemRankSBinding>() {
    override fun convert(holder: BaseBindingHolder, item: SpRoomInfoModel.UserRankBean) {
        val viewBinding = holder.getViewBinding<ItemRankSBinding>()
        // Positions 0, 1 and 2 get the first, second and third crown and ring. Position 3 or later
        // sets neither, so such items keep whatever backgrounds their views already had.
        when (getItemPosition(item)) {
            0 -> {
                viewBinding.ivBg.setBackgroundResource(R.drawable.round_huang_s)
                viewBinding.ivHg.setBackgroundResource(R.mipmap.rank_hg_1)
            }

            1 -> {
                viewBinding.ivBg.setBackgroundResource(R.drawable.round_cheng_s)
                viewBinding.ivHg.setBackgroundResource(R.mipmap.rank_hg_2)
            }

            2 -> {
                viewBinding.ivBg.setBackgroundResource(R.drawable.round_lan_s)
                viewBinding.ivHg.setBackgroundResource(R.mipmap.rank_hg_3)
            }
        }
        // The avatar is loaded for every position, including those without a crown.
        GlideUtil.setYPPictureUrl(context, viewBinding.ivTopHead, item.avatar, 360)
    }
}
