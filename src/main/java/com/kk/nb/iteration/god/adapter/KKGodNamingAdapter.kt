/*
 * Binds one naming option row with its title, icon and price_coin text, and shows the selection
 * mark only when the item is selected.
 */
package com.kk.nb.iteration.god.adapter

import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemGodNamingBinding
import com.kk.nb.iteration.god.entity.KKGodNamingEntity
import com.kk.nb.util.GlideUtil

class KKGodNamingAdapter : LazyAdapter<KKGodNamingEntity.NamingInfoEntity, ItemGodNamingBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKGodNamingEntity.NamingInfoEntity) {
        holder.getViewBinding<ItemGodNamingBinding>().apply {
            tvName.text = item.title
            GlideUtil.loadNet(context, item.icon, ivIcon)
            tvPrice.text = item.price_coin
            // Both branches set the visibility, so a reused row never keeps the mark from an
            // earlier item, and GONE also frees the mark's layout space.
            if (item.isSelect) {
                ivSelect.visibility = View.VISIBLE
            } else {
                ivSelect.visibility = View.GONE
            }
        }
    }
}
