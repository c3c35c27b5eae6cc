/*
 * Binds recommended-room items into their item layout, showing the hot count and title as text and
 * loading the cover with Glide.
 */
package com.kk.nb.iteration.search.adapter

import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemRecommendRoomBinding
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity

/**
 * @Function 推荐房间的布局适配器
 *
 */
class KKSearchRecommendRoomAdapter : LazyAdapter<KKSearchRecommendEntity.Room, ItemRecommendRoomBinding>() {

    override fun convert(holder: BaseBindingHolder, item: KKSearchRecommendEntity.Room) {
        var viewBinding: ItemRecommendRoomBinding = holder.viewBinding
        viewBinding.tvHot.text = item.hots
        viewBinding.tvTitle.text = item.title
        Glide.with(context).load(item.cover).into(viewBinding.ivBottomCover)
        // The hot icon is a fixed local resource, loaded the same way for every item.
        Glide.with(context).load(R.mipmap.icon_new_chat_home_hot).into(viewBinding.ivHotIcon)
    }

}
