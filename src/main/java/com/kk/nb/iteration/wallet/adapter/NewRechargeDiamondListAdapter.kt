/*
 * Binds a diamond recharge package row in the same layout as the coin adapter, with a diamond icon
 * and a 钻石 suffix.
 */
package com.kk.nb.iteration.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemNewRechargeBinding
import com.kk.nb.iteration.wallet.entity.NewRechargeDiamondEntity

class NewRechargeDiamondListAdapter : LazyAdapter<NewRechargeDiamondEntity.RechargeDiamondInfoEntity, ItemNewRechargeBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: NewRechargeDiamondEntity.RechargeDiamondInfoEntity
    ) {
        val itemBinding = holder.viewBinding
        // The price is appended unchanged, so a price of 6 shows ¥6.
        itemBinding.tvPrice.text = "¥" + item.price
        itemBinding.ivIcon.setBackgroundResource(R.mipmap.icon_new_zs_s)
        // For a price_diamond of 60 this shows 60钻石.
        itemBinding.tvCount.text = item.price_diamond.toString()+"钻石"
    }
}
