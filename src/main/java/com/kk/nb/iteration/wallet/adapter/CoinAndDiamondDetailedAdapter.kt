/*
 * Fills a detail row with an entry's remark, creation time and amount, each copied unformatted
 * into its own text view.
 */
package com.kk.nb.iteration.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemCoinAndDiamondDetailedBinding
import com.kk.nb.iteration.wallet.entity.CoinAndDiamondDetailedEntity

class CoinAndDiamondDetailedAdapter: LazyAdapter<CoinAndDiamondDetailedEntity.DetailedEntity, ItemCoinAndDiamondDetailedBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: CoinAndDiamondDetailedEntity.DetailedEntity
    ) {
        val itemBinding = holder.viewBinding
        itemBinding.tvRemark.text = item.remark
        itemBinding.tvTime.text = item.created_at
        // The amount is shown exactly as supplied, with no sign or unit added here.
        itemBinding.tvPoint.text = item.amount
    }
}
