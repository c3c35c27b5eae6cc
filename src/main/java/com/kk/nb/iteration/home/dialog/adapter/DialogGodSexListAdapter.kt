/*
 * Renders plain string options as selectable rows, the string itself being the label.
 */
package com.kk.nb.iteration.home.dialog.adapter

import android.graphics.Color
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemPlaySelectPopBinding

class DialogGodSexListAdapter :
    LazyAdapter<String, ItemPlaySelectPopBinding>() {

    /**
     * Matched against each item's list position rather than its text; defaults to 0, so the first
     * row starts highlighted.
     */
    var isSelect = 0
    override fun convert(
        holder: BaseBindingHolder,
        item: String
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.tvTitle.text = item

        if (getItemPosition(item) == isSelect) {
            viewBinding.tvTitle.setTextColor(Color.parseColor("#17A9FF"))
            viewBinding.ivIsSelect.setBackgroundResource(R.mipmap.icon_new_price_select)
        } else {
            // Rows that are not selected fall back to black text and the plain round shape.
            viewBinding.tvTitle.setTextColor(Color.BLACK)
            viewBinding.ivIsSelect.setBackgroundResource(R.drawable.shape_round_e7e7e7)
        }
    }
}
