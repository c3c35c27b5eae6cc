/*
 * Binds an OpenNewBoxModel prize into the same ItemYpOpenTenBinding row used by
 * CandyMachineJackpotAdapter, taking goods name, price, image and ratio text from the model.
 */
package com.kk.nb.iteration.chat.gambling.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemYpOpenTenBinding
import com.kk.nb.iteration.chat.gambling.entity.OpenNewBoxModel
import com.kk.nb.util.GlideUtil

class NewCandyMachineJackpotAdapter :
    LazyAdapter<OpenNewBoxModel, ItemYpOpenTenBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: OpenNewBoxModel
    ) {
        holder.getViewBinding<ItemYpOpenTenBinding>().run {
            tvName.text = item.goods_name
            tvPrice.text = item.goods_price.toString()
            GlideUtil.loadGift(context, item.goods_img, ivGiftOne)
            // Unlike the other jackpot adapter, no prefix is added here, and show_ratio_txt is
            // shown whole.
            tvPercentage.text = item.show_ratio_txt
        }
    }
}
