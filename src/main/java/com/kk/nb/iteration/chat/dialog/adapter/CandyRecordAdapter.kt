/*
 * Binds one draw record per row: its creation time, a label built from the number of draws, and a
 * nested vertical list of that record's trophies, drawn by CandyRecordAdapter2.
 */
package com.kk.nb.iteration.chat.dialog.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemCandyRecordBinding
import com.kk.nb.iteration.chat.entity.CandyRecordEntity

class CandyRecordAdapter: LazyAdapter<CandyRecordEntity, ItemCandyRecordBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CandyRecordEntity) {
        val viewBinding = holder.viewBinding
        viewBinding.tvTime.text = item.created_at
        // Every open_num sets a label, so tvType never keeps the text of an earlier record.
        when (item.open_num) {
            1 -> {
                viewBinding.tvType.text = "抽1次"
            }
            10 -> {
                viewBinding.tvType.text = "抽10次"
            }
            else -> {
                // Any other count uses the same pattern, so an open_num of 5 reads 抽5次.
                viewBinding.tvType.text = "抽${item.open_num}次"
            }
        }
        // A new inner adapter and layout manager are made on every bind, so a recycled row shows
        // only this record's trophy_list.
        val adapter = CandyRecordAdapter2()
        viewBinding.rvCandyRecord2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvCandyRecord2.adapter = adapter
        adapter.setList(item.trophy_list)
    }
}
