/*
 * On click, shows a KKCarnivalTrophyDialog for the candy entry's machine_id, sharing the bag's
 * lazyViewModel; the popup cannot be dragged and is destroyed on dismiss.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.iteration.chat.dialog.KKCarnivalTrophyDialog
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.lxj.xpopup.XPopup

class CandyTrophyClickAction(private val bag: KKChatVoiceBag,private val data: CandyListEntity): (View) -> Unit {
    override fun invoke(it: View) {

        XPopup.Builder(bag.context).enableDrag(false).isDestroyOnDismiss(true).asCustom(
            KKCarnivalTrophyDialog(bag.context,bag.lazyViewModel,data.machine_id)
        ).show()
    }
}
