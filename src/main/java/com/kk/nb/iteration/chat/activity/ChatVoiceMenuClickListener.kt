/*
 * Routes the room menu's action strings to the voice chat activity. "minimize" minimizes the room
 * at once, "close" asks for confirmation first, and "share" opens a share dialog. Any other string
 * does nothing.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.share.KKShareClickListener
import com.kk.nb.iteration.share.KKShareDialog
import com.lxj.xpopup.XPopup

class ChatVoiceMenuClickListener(private val activity: ChatVoiceActivity) : KKPoPClickListener2 {
    override fun click(any: String) {
        when (any) {
            "minimize" -> {
                activity.minimizeRoom()
            }
            "close" -> {
                // Confirmation is handled by ChatVoiceActivity.ClosePopListener, and
                // isDestroyOnDismiss releases the popup once it closes.
                XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(
                    KKTipDialog3(activity, "是否确认退出房间？", ChatVoiceActivity.ClosePopListener(activity))
                ).show()
            }
            "share" -> {
                XPopup.Builder(activity).isDestroyOnDismiss(true)
                    .asCustom(KKShareDialog(activity, activity as KKShareClickListener)).show()
            }
        }
    }

}
