/*
 * Fills each tip row of the list shown in DiscountTipDialog2 with its service title and serve-time
 * text, read straight from the entry's fields.
 */
package com.kk.nb.iteration.discount.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemDiscountTip2Binding
import com.kk.nb.iteration.discount.entity.DiscountTipEntity

class DiscountTipListAdapter : LazyAdapter<DiscountTipEntity.DiscountTipInfoEntity, ItemDiscountTip2Binding>() {
    override fun convert(holder: BaseBindingHolder, item: DiscountTipEntity.DiscountTipInfoEntity) {
        val binding = holder.viewBinding

        binding.tvServiceTitle.text = item.service_title
        binding.tvServeTimeLong.text = item.serve_time_long
    }
}
