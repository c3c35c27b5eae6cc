/*
 * Renders dispatch level entries as selectable rows labelled by title, using the same
 * position-based highlight as the price list.
 */
package com.kk.nb.iteration.home.dialog.adapter

import android.graphics.Color
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemPlaySelectPopBinding
import com.kk.nb.iteration.chat.entity.KKDispatchLevelEntity

class DialogGodRankListAdapter :
    LazyAdapter<KKDispatchLevelEntity, ItemPlaySelectPopBinding>() {

    var isSelect = 0
    override fun convert(
        holder: BaseBindingHolder,
        item: KKDispatchLevelEntity
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.tvTitle.text = item.title

        // Each branch sets both the text color and the background, so a recycled row view never
        // keeps the look of the row it showed before.
        if (getItemPosition(item) == isSelect) {
            viewBinding.tvTitle.setTextColor(Color.parseColor("#17A9FF"))
            viewBinding.ivIsSelect.setBackgroundResource(R.mipmap.icon_new_price_select)
        } else {
            viewBinding.tvTitle.setTextColor(Color.BLACK)
            viewBinding.ivIsSelect.setBackgroundResource(R.drawable.shape_round_e7e7e7)
        }
    }
}
