/*
 * Renders each string row of a list-select sheet and highlights one row. The row whose position
 * equals selectPos gets blue bold text and a scale animation held at its end state. Every other
 * row gets black regular text, with any animation cleared.
 */
package com.kk.nb.iteration.core.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.animation.AnimationUtils
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemDialogListSelectBinding

class KKListSelectDialogAdapter : LazyAdapter<String,ItemDialogListSelectBinding>() {
    /**
     * Index of the highlighted row. The owning dialog sets it on tap and then refreshes all rows,
     * so convert reapplies styles.
     */
    var selectPos = 0
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.viewBinding.apply {
            tvName.text = item

            if(selectPos == getItemPosition(item)){
                tvName.setTextColor(Color.parseColor("#17A9FF"))
                tvName.setTypeface(Typeface.DEFAULT_BOLD)
                //添加加载动画
                val animation =
                    AnimationUtils.loadAnimation(context, R.anim.scalebig)
                //取得保持动画结束时的状态
                animation.fillAfter = true
                tvName.startAnimation(animation)
            } else {
                tvName.setTextColor(Color.parseColor("#000000"))
                tvName.setTypeface(Typeface.DEFAULT)
                // Recycled holders can still carry the scale kept by fillAfter from an earlier
                // selected row, so it must be cleared here.
                tvName.clearAnimation()
            }

        }
    }
}
