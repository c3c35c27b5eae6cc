/*
 * Shows each KKGiftCountInfoEntity as a row holding only its count text.
 */
package com.kk.nb.iteration.chat.bag.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemBagCandyCountBinding
import com.kk.nb.iteration.chat.bag.entity.KKGiftCountInfoEntity

class KKBagCandyCountAdapter : LazyAdapter<KKGiftCountInfoEntity, ItemBagCandyCountBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKGiftCountInfoEntity
    ) {
        val binding= holder.viewBinding
        // The count is set as text unchanged; unlike the gift count adapter, this row does not
        // show count_title.
        binding.tvGiftCount.text=item.count
    }
}
