/*
 * Opens candy for the current user by resetting the recipient fields and setting formType from the
 * tab. If sendCandyData is loaded, a request with its machine and box plus selectNum goes to
 * clickListener.openSelfCandyClick.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.core.app.KKApplication

class KKChatVoiceBagOpenCandyClick(val owner: KKChatVoiceBag):(View)->Unit {
    override fun invoke(it: View) {
        owner.toUserId =""
        owner.receiverUserNameData.clear()
        owner.formType = if (owner.binding.dslTabLayout.currentItemIndex == owner.tabData.size - 1)
        {
            "bag"
        }
        else
        {
            "gift"
        }
        if (KKApplication.getApp().sendCandyData!=null)
        {
            owner.clickListener.openSelfCandyClick(
                SendCandyDataEntity(
                    "",
                    KKApplication.getApp().sendCandyData!!.machine_id,
                    KKApplication.getApp().sendCandyData!!.box_id,
                    owner.selectNum,
                    owner.toUserId,
                    owner.diamond.toString()
                )
            )
        }
        // Dismissal runs even when no candy data exists, so the click then only closes the dialog.
        owner.dismiss()
    }

}
