/*
 * Shows each magic-expression name as text, with a local image chosen by the row's position rather
 * than by the name itself.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemMagicExpressBinding
import com.kk.nb.util.GlideUtil

class KKMagicFaceListAdapter : LazyAdapter<String, ItemMagicExpressBinding>() {
    /**
     * The item string is used only as the label, and it plays no part in choosing the image.
     */
    override fun convert(holder: BaseBindingHolder, item: String) {
        val viewBinding = holder.getViewBinding<ItemMagicExpressBinding>()
        viewBinding.tvName.text = item
        // The mapping is purely positional: positions 0 to 10 load drawables and 11 to 14 load
        // mipmap icons. Position 15 or later loads nothing into ivGif, and reordering or inserting
        // names changes which image each name gets.
        when (getItemPosition(item)) {
            0 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_bangzi, viewBinding.ivGif)
            1 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_xiaoku, viewBinding.ivGif)
            2 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_chuizi, viewBinding.ivGif)
            3 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_1, viewBinding.ivGif)
            4 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_2, viewBinding.ivGif)
            5 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_3, viewBinding.ivGif)
            6 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_4, viewBinding.ivGif)
            7 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_5, viewBinding.ivGif)
            8 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_6, viewBinding.ivGif)
            9 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_7, viewBinding.ivGif)
            10 -> GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_8, viewBinding.ivGif)
            11 -> GlideUtil.loadLocal(context, R.mipmap.icon_caiquan, viewBinding.ivGif)
            12 -> GlideUtil.loadLocal(context, R.mipmap.icon_baodeng, viewBinding.ivGif)
            13 -> GlideUtil.loadLocal(context, R.mipmap.icon_shaizi, viewBinding.ivGif)
            14 -> GlideUtil.loadLocal(context, R.mipmap.icon_big_shaizi, viewBinding.ivGif)
        }
    }
}
