/*
 * Handles the tap that opens the all-skills popup for the viewed profile. The first tap builds the
 * XPopup dialog from the profile's service list plus the activity's godId, imAccid and isInBlack,
 * and stores it on the activity; later taps reuse that stored dialog.
 */
package com.kk.nb.iteration.god.activity

import android.view.View
import com.kk.nb.iteration.god.dialog.KKGodDetialJiNenDialog
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.lxj.xpopup.XPopup

/**
 * 全部技能弹窗 - 点击事件，弹窗只创建一次
 **/
class AllJiNenDialogClick(private val activity: KKPlayDetailsActivity, private val data: KKGodUserInfoEntity) :
        Function1<View, Unit> {
    override fun invoke(view: View) {
        // On reuse only show is called, so the dialog keeps the constructor arguments from the
        // first tap, such as an older isInBlack value.
        if (activity.allJiNenDialog != null) {
            activity.allJiNenDialog?.show()
        } else {
            val realDetialJiNenDialog = XPopup.Builder(activity)
                    .hasShadowBg(true)
                    .enableDrag(false)
                    .asCustom(
                            KKGodDetialJiNenDialog(
                                    activity,
                                    data.services as MutableList<KKGodUserInfoEntity.Service>,
                                    activity.godId,
                                    activity.imAccid,
                                    activity.isInBlack
                            )
                    )
            // Storing the dialog on the activity is what makes the dialog get created only once;
            // the cast relies on asCustom returning the popup it was given.
            activity.allJiNenDialog = realDetialJiNenDialog as KKGodDetialJiNenDialog
            activity.allJiNenDialog?.show()
        }
    }
}
