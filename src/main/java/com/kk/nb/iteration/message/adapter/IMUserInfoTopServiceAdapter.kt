/*
 * Binds each service of a user's service list to a row, showing only the service title in a single
 * text view.
 */
package com.kk.nb.iteration.message.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemTopImUserServiceBinding
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity

class IMUserInfoTopServiceAdapter : LazyAdapter<KKMessageUserInfoEntity.GodService.Service, ItemTopImUserServiceBinding>() {
    /**
     * 绑定数据
     *
     * @param holder
     * @param item
     */
    override fun convert(
        holder: BaseBindingHolder,
        item: KKMessageUserInfoEntity.GodService.Service
    ) {
        val binding = holder.viewBinding
        // Only the title is shown here; the icon and price are shown by KKIMTopBannerAdapter for
        // the same service type.
        binding.tvService.text = item.title
    }

}
