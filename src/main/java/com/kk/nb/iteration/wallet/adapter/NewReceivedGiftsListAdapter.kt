/*
 * Binds a received-gift row: the gift's name and count go straight into text views, and its icon
 * is loaded through GlideUtil.circleCrop2.
 */
package com.kk.nb.iteration.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemNewReceiveGiftBinding
import com.kk.nb.iteration.wallet.entity.MyReceiveGiftsEntity
import com.kk.nb.util.GlideUtil

class NewReceivedGiftsListAdapter : LazyAdapter<MyReceiveGiftsEntity.NewGiftInfoEntity, ItemNewReceiveGiftBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: MyReceiveGiftsEntity.NewGiftInfoEntity
    ) {
        val itemBinding = holder.viewBinding
        // Inside apply, the view fields resolve on the binding, while context resolves to the
        // adapter's.
        itemBinding.apply {
            tvGiftName.text = item.gift_name
            tvGiftCount.text = item.gift_count
            GlideUtil.circleCrop2(context, item.gift_icon, ivGiftIcon)
        }

    }
}
