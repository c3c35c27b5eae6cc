/*
 * Click handler that slides the room helper dialog in from the right. It passes the dialog the
 * activity's view model and a ChatVoiceMenuClickListener, so menu choices reach the activity.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.kk.nb.iteration.chat.dialog.RoomHelperDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class RoomHelperClickAction(private val activity: ChatVoiceActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Right)
            .hasStatusBarShadow(true)
            .asCustom(RoomHelperDialog(activity, activity.lazyViewModel, ChatVoiceMenuClickListener(activity)))
            .show()
    }
}
