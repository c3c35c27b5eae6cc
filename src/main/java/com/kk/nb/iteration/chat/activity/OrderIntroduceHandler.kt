/*
 * Each time explanation data arrives, shows the designate-order explanation image from img_url in
 * a new non-draggable popup; no reference to the popup is kept.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.dialog.KKOrderIntroduceDialog
import com.kk.nb.iteration.chat.entity.DesignateExplainEntity
import com.lxj.xpopup.XPopup

class OrderIntroduceHandler(private val activity: ChatVoiceActivity): (DesignateExplainEntity) -> Unit {

    override fun invoke(it: DesignateExplainEntity) {
        XPopup.Builder(activity).enableDrag(false)
            .asCustom(KKOrderIntroduceDialog(activity,it.img_url))
            .show()
    }
}
