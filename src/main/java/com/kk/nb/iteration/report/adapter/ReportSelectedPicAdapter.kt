/*
 * Binds each picture entry of a report to its thumbnail; an empty string loads a fixed picker
 * icon, and anything else loads the item itself as a picture source.
 */
package com.kk.nb.iteration.report.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemReportPicSelectBinding
import com.kk.nb.iteration.report.KKReportUtil

class ReportSelectedPicAdapter : LazyAdapter<String, ItemReportPicSelectBinding>() {

    override fun convert(holder: BaseBindingHolder, item: String) {
        val itemViewBinding = holder.viewBinding
        // An empty item is the "add picture" placeholder
        if ("" == item) {
            KKReportUtil.loadPicToView(context, R.mipmap.photo_select, itemViewBinding.ivContent)
        } else {
            // Non-empty strings are passed unchanged to KKReportUtil.loadPicToView, whatever form
            // the path or URL takes.
            KKReportUtil.loadPicToView(context, item, itemViewBinding.ivContent)
        }
    }
}
