/*
 * Works like MicLineUpHandler but with the mic type fixed to "order". Each received queue opens a
 * new KKLineUpListDialog, which is stored in the activity's lineUpDialog and destroyed on dismiss.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.dialog.KKLineUpListDialog
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.lxj.xpopup.XPopup

class OrderLineUpHandler(private val activity: ChatVoiceActivity): (KKWaitMicQueue) -> Unit {

    override fun invoke(it: KKWaitMicQueue) {
        activity.lineUpDialog = XPopup.Builder(activity).isDestroyOnDismiss(true)
            .asCustom(
                KKLineUpListDialog(
                    activity,
                    activity,
                    "order",
                    it, 1
                )
            )
            .show()
    }
}
