/*
 * Binds one trophy row inside a draw record: the box name with 宝箱 appended, and the trophy icon
 * loaded into ivBoxType through GlideUtil.loadGift.
 */
package com.kk.nb.iteration.chat.dialog.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemCandyRecord2Binding
import com.kk.nb.iteration.chat.entity.CandyRecordEntity
import com.kk.nb.util.GlideUtil

class CandyRecordAdapter2: LazyAdapter<CandyRecordEntity.Trophy, ItemCandyRecord2Binding>() {
    override fun convert(holder: BaseBindingHolder, item: CandyRecordEntity.Trophy) {
        val viewBinding = holder.viewBinding
        viewBinding.tvBoxName.text = item.box_name + "宝箱"
        GlideUtil.loadGift(context, item.trophy_icon, viewBinding.ivBoxType)
    }
}
