/*
 * Binds each selectable game card to a row showing the service title and the service icon, which
 * Glide loads into the icon view.
 */
package com.kk.nb.iteration.message.adapter

import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.MessageSelectGameCardItemBinding
import com.kk.nb.iteration.message.entity.KKMessageGameCardEntity

class MessageExtSelectGameCardAdapter :
    LazyAdapter<KKMessageGameCardEntity.GameCard, MessageSelectGameCardItemBinding>() {
    /**
     * 绑定数据
     *
     * @param holder
     * @param item
     */
    override fun convert(
        holder: BaseBindingHolder,
        item: KKMessageGameCardEntity.GameCard
    ) {
        val binding = holder.viewBinding
        binding.tvGameName.text = item.service_title
        // Glide is given no placeholder or error image here, unlike the banner adapter.
        Glide.with(context).load(item.service_icon).into(binding.ivGameIcon)

    }
}
