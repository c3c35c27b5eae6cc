/*
 * Works like the open-candy click but always asks for a count of 1 instead of selectNum.
 * Recipients are reset and formType comes from the tab. The request goes to
 * clickListener.openSelfCandyClick when sendCandyData is loaded, and the dialog is dismissed
 * either way.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.core.app.KKApplication

class KKChatVoiceBagOpenSelfCandyClick(val owner: KKChatVoiceBag):(View)->Unit {
    override fun invoke(it: View) {
        owner.toUserId = ""
        owner.receiverUserNameData.clear()
        // The last tab index gives "bag", any other gives "gift".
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
                    1,
                    owner.toUserId,
                    owner.diamond.toString()
                )
            )
        }
        owner.dismiss()
    }

}
