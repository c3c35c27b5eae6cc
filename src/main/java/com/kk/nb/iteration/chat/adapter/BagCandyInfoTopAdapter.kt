/*
 * Fills each row of the trophy strip with the trophy's goods_img alone, loaded into ivCandyIcon by
 * GlideUtil's mini gift loader; no text is bound.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemBagCandyInfoTopBinding
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.util.GlideUtil

class BagCandyInfoTopAdapter : LazyAdapter<CandyListEntity.Trophy, ItemBagCandyInfoTopBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CandyListEntity.Trophy) {
        holder.getViewBinding<ItemBagCandyInfoTopBinding>().run {
            GlideUtil.loadMiniGiftIcon(context,item.goods_img,ivCandyIcon)
        }
    }
}
