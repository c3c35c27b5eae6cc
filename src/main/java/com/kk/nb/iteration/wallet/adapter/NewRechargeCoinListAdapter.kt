/*
 * Binds a coin recharge package row with a ¥-prefixed price, a fixed coin icon and the coin count.
 */
package com.kk.nb.iteration.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemNewRechargeBinding
import com.kk.nb.iteration.wallet.entity.NewRechargeCoinEntity

class NewRechargeCoinListAdapter : LazyAdapter<NewRechargeCoinEntity.RechargeCoinInfoEntity, ItemNewRechargeBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: NewRechargeCoinEntity.RechargeCoinInfoEntity
    ) {
        val itemBinding = holder.viewBinding
        itemBinding.tvPrice.text = "¥" + item.price
        itemBinding.ivIcon.setBackgroundResource(R.mipmap.icon_new_coin_s)
        // For a price_coin of 600 this shows 600金币. The layout is shared with the diamond adapter,
        // which differs only in its icon and suffix.
        itemBinding.tvCount.text = item.price_coin.toString()+"金币"
    }
}
