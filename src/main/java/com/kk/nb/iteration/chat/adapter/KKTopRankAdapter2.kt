/*
 * Binds ranked users as avatars over a position-specific frame, using a single background image
 * per rank instead of the ring-and-crown pair in KKTopRankAdapter.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemRankS2Binding
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.util.GlideUtil

class KKTopRankAdapter2 : LazyAdapter<SpRoomInfoModel.UserRankBean, ItemRankS2Binding>() {
    override fun convert(holder: BaseBindingHolder, item: SpRoomInfoModel.UserRankBean) {
        val viewBinding = holder.getViewBinding<ItemRankS2Binding>()
        // Only positions 0 to 2 set a frame, and later positions set none, leaving just the
        // avatar.
        when (getItemPosition(item)) {
            0 -> {
                viewBinding.ivBg.setBackgroundResource(R.mipmap.icon_kk_small_bd_1)
            }

            1 -> {
                viewBinding.ivBg.setBackgroundResource(R.mipmap.icon_kk_small_bd_2)
            }

            2 -> {
                viewBinding.ivBg.setBackgroundResource(R.mipmap.icon_kk_small_bd_3)
            }
        }
        GlideUtil.setYPPictureUrl(context, viewBinding.ivTopHead, item.avatar, 360)
    }
}
