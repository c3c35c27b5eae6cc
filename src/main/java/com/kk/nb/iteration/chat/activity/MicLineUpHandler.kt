/*
 * Shows the mic waiting queue for the mic type given at construction. It replaces the activity's
 * lineUpDialog reference with the new popup, which XPopup destroys once dismissed.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.dialog.KKLineUpListDialog
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.lxj.xpopup.XPopup

class MicLineUpHandler(private val activity: ChatVoiceActivity,private val micType:String) :
    (KKWaitMicQueue) -> Unit {
    override fun invoke(it: KKWaitMicQueue) {
        activity.lineUpDialog = XPopup.Builder(activity).isDestroyOnDismiss(true)
            .asCustom(
                KKLineUpListDialog(
                    activity, activity,
                    micType, it, 1
                )
            ).show()
    }
}
