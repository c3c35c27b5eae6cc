/*
 * Lists PK time options as plain strings and colors the row matching selectPos #17A9FF, all others
 * white.
 */
package com.kk.nb.iteration.chat.dialog.adapter

import android.graphics.Color
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemPkTimeSelectBinding

class PkTimeAdapter: LazyAdapter<String, ItemPkTimeSelectBinding>() {
    /**
     * A plain field: setting it triggers no redraw, so colors change only when rows rebind.
     */
    var selectPos = 0
    override fun convert(holder: BaseBindingHolder, item: String) {
        val vb = holder.viewBinding
        vb.tvTime.text = item
        if (selectPos == getItemPosition(item)) {
            vb.tvTime.setTextColor(Color.parseColor("#17A9FF"))
        } else {
            vb.tvTime.setTextColor(Color.parseColor("#ffffff"))
        }
    }
}
