/*
 * Shows the luck ranking dialog on click, building it once and keeping it on the bag for reuse.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.iteration.chat.gambling.dialog.CandyMachineLuckRankDialog
import com.lxj.xpopup.XPopup

/**
 * 点击查看榜单
 */
class RankDialogClickAction(private val bag: KKChatVoiceBag): (View) -> Unit {
    override fun invoke(it: View) {
        // Both branches show the dialog before handing it the bag's current luckData, so a reused
        // dialog is refreshed with the newest list.
        if(bag.rankDialog != null){
            bag.rankDialog!!.show()
            bag.rankDialog!!.setLuckData(bag.luckData) }

        else {
            // show() returns the popup, which is cast back and stored; unlike the other popups
            // here, isDestroyOnDismiss(true) is not set.
            bag.rankDialog =
                XPopup.Builder(bag.context).enableDrag(false).asCustom(CandyMachineLuckRankDialog(bag.context)).show() as CandyMachineLuckRankDialog
            bag.rankDialog!!.setLuckData(bag.luckData)
        }
    }
}
