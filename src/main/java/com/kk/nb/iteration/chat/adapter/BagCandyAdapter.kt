/*
 * Binds one candy entry per row: loads its icon through GlideUtil, shows the title and diamond
 * price as text, and shows the selection mark only when the entry's isSelect is true.
 */
package com.kk.nb.iteration.chat.adapter

import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemBagCandyBinding
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.util.GlideUtil

class BagCandyAdapter  : LazyAdapter<CandyListEntity, ItemBagCandyBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CandyListEntity) {
        holder.getViewBinding<ItemBagCandyBinding>().run {
            GlideUtil.loadBagGiftIcon(context,item.icon,ivGift)
            tvGiftName.setText(item.title)
            tvGiftPrice.setText(item.diamond.toString())
            // GONE rather than INVISIBLE, so an unselected row does not keep the mark's space.
            if (item.isSelect) {
                ivSelect.visibility = View.VISIBLE
            } else {
                ivSelect.visibility = View.GONE
            }
        }
    }
}
