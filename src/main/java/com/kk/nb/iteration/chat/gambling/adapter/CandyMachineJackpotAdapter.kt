/*
 * Binds one jackpot prize into an ItemYpOpenTenBinding row, showing its name, its diamond price,
 * its gift icon through GlideUtil.loadGift, and a win-rate label. CandyMachineJackpotDialog shows
 * these rows in a three-column grid.
 */
package com.kk.nb.iteration.chat.gambling.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemYpOpenTenBinding
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineJackpotEntity
import com.kk.nb.util.GlideUtil

class CandyMachineJackpotAdapter :
    LazyAdapter<CandyMachineJackpotEntity.JackpotInfoEntity, ItemYpOpenTenBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: CandyMachineJackpotEntity.JackpotInfoEntity
    ) {
        holder.getViewBinding<ItemYpOpenTenBinding>().run {
            tvName.text = item.name
            tvPrice.text = item.price_diamond.toString()
            GlideUtil.loadGift(context, item.icon, ivGiftOne)
            // show_ratio is placed as it stands after the fixed 中奖率: prefix, and nothing here
            // formats it.
            tvPercentage.text = "中奖率:${item.show_ratio}"
        }
    }
}
