/*
 * Binds each price-explanation table row to a list item, copying the price, price level and
 * finished-order total strings straight into their text views without formatting.
 */
package com.kk.nb.iteration.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemPriceSetTipBinding
import com.kk.nb.iteration.god.entity.PriceSetExplainEntity

class PriceSetTipListAdapter() : LazyAdapter<PriceSetExplainEntity.PriceExplainTable.TableBody, ItemPriceSetTipBinding>(){

    override fun convert(
        holder: BaseBindingHolder,
        item: PriceSetExplainEntity.PriceExplainTable.TableBody
    ) {

        with(holder.viewBinding){
            tvPrice.text=item.price
            tvPriceRank.text=item.price_level
            tvCount.text=item.finish_order_total
        }
    }

}
