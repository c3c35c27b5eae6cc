/*
 * Shows one box tab's title and marks the selected tab by its background, driven by each
 * CandyListEntity's isSelect flag.
 */
package com.kk.nb.iteration.chat.gambling.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemCandyTopTabBoxBinding
import com.kk.nb.iteration.chat.entity.CandyListEntity

class CandyTabTopBoxAdapter : LazyAdapter<CandyListEntity, ItemCandyTopTabBoxBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CandyListEntity) {
        holder.getViewBinding<ItemCandyTopTabBoxBinding>().run {
            tvCandyTabBox.text = item.title
            if (item.isSelect) {
                tvCandyTabBox.setBackgroundResource(R.mipmap.bg_candy_tab_select)
            } else {
                // Rows are recycled, so the background must be cleared here, or an unselected tab
                // could keep the selected image from an earlier bind.
                tvCandyTabBox.background = null
            }
        }
    }
}
