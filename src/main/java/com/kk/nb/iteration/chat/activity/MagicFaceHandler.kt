/*
 * Opens the magic face picker when room tag data arrives, passes its dice_show value to the dialog
 * and keeps the shown popup in the activity's magicFaceListDialog.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.dialog.KKMagicFaceDialog
import com.kk.nb.iteration.chat.entity.KKChatRoomTagEntity
import com.lxj.xpopup.XPopup

class MagicFaceHandler(private val activity: ChatVoiceActivity): (KKChatRoomTagEntity) -> Unit {

    override fun invoke(it: KKChatRoomTagEntity) {
        activity.magicFaceListDialog = XPopup.Builder(activity)
            .asCustom(
                KKMagicFaceDialog(activity,activity,it.dice_show)
            )
            .show()
    }
}
