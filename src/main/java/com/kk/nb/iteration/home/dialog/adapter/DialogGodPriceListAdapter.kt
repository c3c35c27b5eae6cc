/*
 * Renders price options as selectable rows: each row shows the option name, and the row whose
 * position equals isSelect gets highlight text and a check image.
 */
package com.kk.nb.iteration.home.dialog.adapter

import android.graphics.Color
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemPlaySelectPopBinding
import com.kk.nb.iteration.home.entity.GodPriceInfoEntity

class DialogGodPriceListAdapter :
    LazyAdapter<GodPriceInfoEntity.MapGodOrderPrice, ItemPlaySelectPopBinding>() {

    /**
     * Zero-based index of the highlighted row, first row by default; assigning it does not redraw
     * anything, so rows must be rebound before the change shows.
     */
    var isSelect = 0
    override fun convert(
        holder: BaseBindingHolder,
        item: GodPriceInfoEntity.MapGodOrderPrice
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.tvTitle.text = item.name

        if (getItemPosition(item) == isSelect) {
            viewBinding.tvTitle.setTextColor(Color.parseColor("#17A9FF"))
            viewBinding.ivIsSelect.setBackgroundResource(R.mipmap.icon_new_price_select)
        } else {
            viewBinding.tvTitle.setTextColor(Color.BLACK)
            viewBinding.ivIsSelect.setBackgroundResource(R.drawable.shape_round_e7e7e7)
        }
    }
}
