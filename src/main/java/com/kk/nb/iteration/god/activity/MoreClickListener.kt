/*
 * Acts on the chosen item of the more menu by its label. Report opens the report flow with the
 * user's id, and both blacklist labels send the same setBlackList request with the user's
 * im_accid.
 */
package com.kk.nb.iteration.god.activity

import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.report.KKReportUtil

/**
 * 更多点击设置
 **/
class MoreClickListener(private val activity: KKPlayDetailsActivity) : KKPoPClickListener2 {
    override fun click(any: String) {
        // userData is asserted non-null, so a choice made before it is set throws
        // NullPointerException; unknown labels do nothing.
        when (any) {
            "举报" -> KKReportUtil.goToReport(activity, activity.userData!!.id)
            "拉黑" -> {
                activity.lazyViewModel.setBlackList(mapOf("im_accid" to activity.userData!!.im_accid))
            }

            "取消拉黑" -> activity.lazyViewModel.setBlackList(mapOf("im_accid" to activity.userData!!.im_accid))
        }
    }
}
