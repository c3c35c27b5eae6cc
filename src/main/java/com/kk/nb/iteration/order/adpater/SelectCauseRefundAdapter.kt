/*
 * Shows each refund reason with a checkbox whose state comes from the item's isChecked. A tap does
 * not change the item here; it reports the row's position to the GodOrderListRefundClick passed in
 * at construction.
 */
package com.kk.nb.iteration.order.adpater

import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.databinding.SelectRefundCauseItemBinding
import com.kk.nb.iteration.order.click.GodOrderListRefundClick
import com.kk.nb.iteration.order.entity.RffundItemEntity

class SelectCauseRefundAdapter(var refundCause:GodOrderListRefundClick):
    LazyAdapter<RffundItemEntity, SelectRefundCauseItemBinding>() {
    override fun convert(holder: BaseBindingHolder, item: RffundItemEntity) {
        holder.getViewBinding<SelectRefundCauseItemBinding>().apply {
            tvTitle.text=item.title
            ivCheck.isChecked=item.isChecked
            ivCheck.clickNoRepeat(1L) {
                refundCause.orderListRefundClick(getItemPosition(item))
            }
        }
    }
}
