/*
 * Binds one gift wall entry, where Glide loads the icon and the row shows the gift name and the
 * count after X, so a count of 3 reads X3.
 */
package com.kk.nb.iteration.god.adapter

import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemKkPlayDetailLiwuBinding
import com.kk.nb.entity.PlayGiftWallInfo

class KKPlayDetailsLiwuAdapter : LazyAdapter<PlayGiftWallInfo.ListWallBean, ItemKkPlayDetailLiwuBinding>() {
    override fun convert(holder: BaseBindingHolder, item: PlayGiftWallInfo.ListWallBean) {
        holder.getViewBinding<ItemKkPlayDetailLiwuBinding>().apply {
            Glide.with(context).load(item.icon).into(ivIcon)
            tvName.text = item.gift_name
            tvNum.text = "X" + item.count
        }
    }
}
