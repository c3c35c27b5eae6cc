/*
 * Binds each string item to the row's image view through GlideUtil.loadBigGiftIcon, always passing
 * 360 as the last argument.
 */
package com.kk.nb.iteration.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemKkMicUserIconBinding
import com.kk.nb.util.GlideUtil

class KKGodDetailsMicUserIconAdapter : LazyAdapter<String, ItemKkMicUserIconBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.getViewBinding<ItemKkMicUserIconBinding>().apply {
            GlideUtil.loadBigGiftIcon(context, item, image, 360)
        }
    }
}
