/*
 * Binds main-menu rows, setting each row's icon and label from its KkMainMenuItem and giving two
 * labels, matched by exact text, extra handling. The "接单状态" row shows a status badge whose colour
 * and text come from the item's status code. The "加入公会" row shows the adapter-wide unionTxt, which
 * setGhTxt replaces before redrawing every row.
 */
package com.kk.nb.iteration.mine.adapter

import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemKkInMineFragmentBinding
import com.kk.nb.iteration.mine.entity.KkMainMenuItem

class KkMineItemAdapter : LazyAdapter<KkMainMenuItem, ItemKkInMineFragmentBinding>() {

    var unionTxt = "加入公会"

    override fun convert(holder: BaseBindingHolder, item: KkMainMenuItem) {
        holder.viewBinding.run {
            iv.setImageResource(item.res)
            tv.text = item.content
            // The badge is hidden first because views are recycled, so a holder that last showed
            // the status row would otherwise keep its badge.
            tvStatus.visibility = View.GONE

            if (item.content == "接单状态") {
                tvStatus.visibility = View.VISIBLE
                when (item.status) {
                    1 -> {
                        tvStatus.setBackgroundResource(R.drawable.bg_3829f0_r7)
                        tvStatus.text = "可接单"
                    }

                    2 -> {
                        tvStatus.setBackgroundResource(R.drawable.bg_b4bacb_r7)
                        tvStatus.text = "休息中"
                    }

                    3 -> {
                        tvStatus.setBackgroundResource(R.drawable.bg_3829f0_r7)
                        tvStatus.text = "服务中"
                    }

                    else -> tvStatus.text = ""
                }
            } else if (item.content == "加入公会") {
                tv.text = unionTxt
            }
        }
    }

    /**
     * Replaces the label for every "加入公会" row at once; notifyDataSetChanged rebinds all rows
     * because the adapter does not track that row's position.
     */
    fun setGhTxt(content: String) {
        unionTxt = content
        notifyDataSetChanged()
    }
}
