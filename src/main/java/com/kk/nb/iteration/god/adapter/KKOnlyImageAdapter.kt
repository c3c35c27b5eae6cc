/*
 * Shows each string item as a single image, loaded into the row's image view through
 * GlideUtil.loadNetMessage, and the rows have no text.
 */
package com.kk.nb.iteration.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemKkOnlyImageBinding
import com.kk.nb.util.GlideUtil

class KKOnlyImageAdapter : LazyAdapter<String, ItemKkOnlyImageBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.getViewBinding<ItemKkOnlyImageBinding>().apply {
            GlideUtil.loadNetMessage(context, item, image)
        }
    }
}
