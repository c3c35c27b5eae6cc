/*
 * Binds one gift record row from its entity, and sets a title text chosen by the constructor's
 * type.
 */
package com.kk.nb.iteration.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemYpGiftRecordBinding
import com.kk.nb.iteration.wallet.entity.KKMyGiftRecordEntity
import com.kk.nb.util.GlideUtil

class KKMyGiftRecordAdapter(var type: Int) : LazyAdapter<KKMyGiftRecordEntity, ItemYpGiftRecordBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKMyGiftRecordEntity) {
        val itemBinding = holder.viewBinding
        itemBinding.tvSendName.text = item.user_name
        itemBinding.tvTime.text = item.created_at
        // With a diamond_price of 50, this line reads 魅力值+50.
        itemBinding.tvMl.text = "魅力值+"+item.diamond_price
        itemBinding.tvGiftName.text = item.gift_title
        GlideUtil.setYPPictureUrl(context, itemBinding.ivHead, item.avatar, 360)
        GlideUtil.setYPPictureUrl(context, itemBinding.ivGift, item.gift_icon, 360)
        // Only 1 and 2 set the title, and any other type leaves tvTitle as it was. Because type is
        // a var, a change affects rows bound afterwards.
        when(type){
            1 -> itemBinding.tvTitle.text = "送给你"
            2 -> itemBinding.tvTitle.text = "送给Ta"
        }
    }
}
