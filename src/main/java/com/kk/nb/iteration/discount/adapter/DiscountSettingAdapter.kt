/*
 * Binds each discount-setting entry to a reused item view: the titles go into text views, the
 * network icon into the head image, and is_join into the checkbox.
 */
package com.kk.nb.iteration.discount.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemDiscountSettingBinding
import com.kk.nb.iteration.discount.entity.DiscountSettingListEntity
import com.kk.nb.util.GlideUtil

class DiscountSettingAdapter : LazyAdapter<DiscountSettingListEntity.DiscountSettingListInfoEntity, ItemDiscountSettingBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: DiscountSettingListEntity.DiscountSettingListInfoEntity
    ) {
        val binding = holder.viewBinding

        binding.tvName.text = item.service_tile
        binding.tvPrice.text = item.price_title

        GlideUtil.loadNet(context, item.icon, binding.ivHead)
        // Only 0 and 1 set the checkbox; any other value leaves whatever state the reused view
        // last held.
        when(item.is_join) {
            0 -> binding.cbOpenClose.isChecked = false
            1 -> binding.cbOpenClose.isChecked = true
        }
    }
}
