/*
 * Renders a bill record row with its date, remark, time and amount, and colours the amount by the
 * is_add flag.
 */
package com.kk.nb.iteration.wallet.adapter

import android.graphics.Color

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemYpBillBinding
import com.kk.nb.iteration.wallet.entity.KKBillEntity

class KKBillListAdapter : LazyAdapter<KKBillEntity.BillInfoEntity, ItemYpBillBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKBillEntity.BillInfoEntity) {
        val itemBinding = holder.viewBinding
        itemBinding.tvDate.text = item.date
        itemBinding.tvRemark.text = item.remark
        itemBinding.tvTime.text = item.created_at
        itemBinding.tvPoint.apply {
            // Only 0 gives the dark color; any other value, 1 or -1 alike, gives #FFAA1F.
            if (item.is_add == 0){
                setTextColor(Color.parseColor("#1A1A1A"))
            }else{
                setTextColor(Color.parseColor("#FFAA1F"))
            }
            // The amount text itself carries no added sign, so the color alone marks the
            // direction.
            text = item.amount
        }
    }
}
