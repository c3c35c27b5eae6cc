/*
 * Shows each KKGiftCountInfoEntity as a row with its count in one view and its count_title in
 * another.
 */
package com.kk.nb.iteration.chat.bag.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemBagGitftCountBinding
import com.kk.nb.iteration.chat.bag.entity.KKGiftCountInfoEntity

class KKBagGiftCountAdapter : LazyAdapter<KKGiftCountInfoEntity, ItemBagGitftCountBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKGiftCountInfoEntity
    ) {
        val binding= holder.viewBinding
        binding.tvGiftCount.text=item.count
        // Both text views are set on every bind, so a row never keeps text from another item.
        binding.tvGiftCountName.text=item.count_title
    }

}
