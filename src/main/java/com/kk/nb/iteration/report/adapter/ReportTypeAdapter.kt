/*
 * Renders each report tag as a text chip whose background and text color follow the entity's
 * mutable isSelected flag.
 */
package com.kk.nb.iteration.report.adapter

import android.graphics.Color
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemReportBinding
import com.kk.nb.iteration.report.entity.ReportTagEntity

class ReportTypeAdapter : LazyAdapter<ReportTagEntity, ItemReportBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ReportTagEntity) {
        val itemViewBinding = holder.viewBinding
        itemViewBinding.tvContent.text = item.title
        // Both branches set the background and the text color, so a recycled view never keeps the
        // previous item's styling.
        if (item.isSelected) {
            itemViewBinding.tvContent.setBackgroundResource(R.drawable.bg_report_type_selected)
            itemViewBinding.tvContent.setTextColor(Color.parseColor("#ffffff"))
        } else {
            itemViewBinding.tvContent.setBackgroundResource(R.drawable.bg_report_type_un_selected)
            itemViewBinding.tvContent.setTextColor(Color.parseColor("#666666"))
        }
    }
}
