/*
 * Binds room results into the speech-room bottom layout, showing the hot count and title as text
 * and loading the cover with Glide.
 */
package com.kk.nb.iteration.search.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemMainSpeechRoomBottomBinding
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity

/**
 * @Function 房间的布局适配器
 *
 */
class KKSearchRoomAdapter : LazyAdapter<KKSearchRecommendEntity.Room, ItemMainSpeechRoomBottomBinding>() {

    override fun convert(holder: BaseBindingHolder, item: KKSearchRecommendEntity.Room) {
        var viewBinding: ItemMainSpeechRoomBottomBinding = holder.viewBinding
        viewBinding.tvHot.text = item.hots
        viewBinding.tvTitle.text = item.title
        // clMicHost is hidden on every bind, so the layout's host section never shows in these
        // rows.
        viewBinding.clMicHost.visibility = View.GONE
        Glide.with(context).load(item.cover).into(viewBinding.ivBottomCover)
    }

}
