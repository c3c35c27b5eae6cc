/*
 * Sends the current selection to the chosen mic users, branching on the bag type in KKApplication.
 * For gifts, the selected users in allMicData become a comma-joined toUserId plus a list of names.
 * Each selected gift in sendGiftData that passes the wealth-level check then goes to
 * clickListener.sendGiftClick. For candy, only sendType "toUser" does anything: it collects
 * recipients the same way and passes a candy request to clickListener.sendCandyClick. toUserId,
 * receiverUserNameData and formType live on the owner and are reset at the start of each branch
 * that sends.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.bag.entity.KKSendGiftInfoEntity
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.core.app.KKApplication

class KKChatVoiceBagSendClick(val owner: KKChatVoiceBag):(View)->Unit {
    override fun invoke(it: View) {
        when(KKApplication.getApp().bagType)
        {
            "gift"->{
                // Reset before collecting, since toUserId is built by appending and would
                // otherwise keep ids from the last send.
                owner.toUserId =""
                owner.receiverUserNameData.clear()
                // The last tab gives "bag" and any other gives "gift"; with four tabs, index 3
                // gives "bag" and index 1 gives "gift".
                owner.formType = if (owner.binding.dslTabLayout.currentItemIndex == owner.tabData.size - 1)
                {
                    "bag"
                }
                else
                {
                    "gift"
                }
                //查看选中数据
                for (i in 0 until owner.allMicData.size)
                {
                    if (owner.allMicData[i].user.isSelect)
                    {
                        // Each selected id is followed by a comma, and the name list keeps the
                        // same order as the ids.
                        owner.toUserId += "${owner.allMicData[i].user.id},"
                        owner.receiverUserNameData.add(owner.allMicData[i].user.name)
                    }
                }
                // Drops the trailing comma: ids 12 and 40 build "12,40," which becomes "12,40".
                if (owner.toUserId.endsWith(','))
                {
                    owner.toUserId = owner.toUserId.substring(0,owner.toUserId.length-1)
                }
                // Empty here means no mic user was selected, so the send stops before any gift is
                // looked at.
                if (owner.toUserId.isEmpty())
                {
                    ToastUtils.show("您还没有选择赠送的主播哟~")
                    return
                }
                if (KKApplication.getApp().sendGiftData!=null)
                {
                    // Every gift with isSelect set is sent on its own, all to the same recipients
                    // and count; if none is selected, nothing is sent and no message shows.
                    for (i in 0 until KKApplication.getApp().sendGiftData!!.size)
                    {
                        if (KKApplication.getApp().sendGiftData!![i].isSelect)
                        {
                            //权限判断
                            if (KKApplication.getApp().globalEvent.platformWealthLevel<KKApplication.getApp().sendGiftData!![i].wealth_privilege_min_level)
                            {
                                ToastUtils.show("您的财富等级不满足赠送条件~")
                            }
                            else
                            {
                                // The count is sent as text from selectNum, and the last field
                                // marks the request as a gift.
                                owner.clickListener.sendGiftClick(
                                    KKSendGiftInfoEntity(
                                        KKApplication.getApp().sendGiftData!![i].title,
                                        owner.toUserId,
                                        "",
                                        KKApplication.getApp().sendGiftData!![i].id.toString(),
                                        owner.formType,
                                        owner.selectNum.toString(),
                                        KKApplication.getApp().sendGiftData!![i].show_app_url,
                                        KKApplication.getApp().sendGiftData!![i].voice_url,
                                        KKApplication.getApp().sendGiftData!![i].level,
                                        KKApplication.getApp().sendGiftData!![i].icon,
                                        KKApplication.getApp().sendGiftData!![i].show_app_url,
                                        KKApplication.getApp().sendGiftData!![i].show_pc_url,
                                        KKApplication.getApp().sendGiftData!![i].show_app_url,
                                        KKApplication.getApp().sendGiftData!![i].show_mp4_android,
                                        KKApplication.getApp().sendGiftData!![i].show_mp4_android_md5,
                                        KKApplication.getApp().sendGiftData!![i].show_mp4_ios,
                                        KKApplication.getApp().sendGiftData!![i].show_mp4_ios_md5,
                                        KKApplication.getApp().sendGiftData!![i].show_mp4_pc,
                                        KKApplication.getApp().sendGiftData!![i].show_mp4_pc_md5,
                                        "gift"
                                    ),
                                    owner.receiverUserNameData
                                )
                            }
                        }
                    }
                }
                else
                {
                    // Shown only when no gift list is loaded at all.
                    ToastUtils.show("您还没有选择礼物哟~")
                }
            }
            "candy"->{
                // With no sendCandyData loaded yet, no branch matches and nothing is sent.
                when(KKApplication.getApp().sendCandyData?.sendType)
                {
                    "self"->{
                        //暂无事处理
                    }
                    "toUser"->{
                        // Same recipient collection as the gift branch: reset, pick formType from
                        // the tab, then join the selected mic users' ids.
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
                        //查看选中数据
                        for (i in 0 until owner.allMicData.size)
                        {
                            if (owner.allMicData[i].user.isSelect)
                            {
                                owner.toUserId += "${owner.allMicData[i].user.id},"
                                owner.receiverUserNameData.add(owner.allMicData[i].user.name)
                            }
                        }
                        // The trailing comma is removed as above, e.g. "7,9," becomes "7,9".
                        if (owner.toUserId.endsWith(','))
                        {
                            owner.toUserId = owner.toUserId.substring(0,owner.toUserId.length-1)
                        }
                        // With no selected mic user, no candy request is made.
                        if (owner.toUserId.isEmpty())
                        {
                            ToastUtils.show("您还没有选择赠送的主播哟~")
                            return
                        }
                        if (KKApplication.getApp().sendCandyData!=null)
                        {
                            // The request carries machine_id and box_id from sendCandyData, the
                            // picked selectNum, the joined ids and the owner's diamond balance as
                            // text, with the name list passed alongside.
                            owner.clickListener.sendCandyClick(
                                SendCandyDataEntity(
                                    "",
                                    KKApplication.getApp().sendCandyData!!.machine_id,
                                    KKApplication.getApp().sendCandyData!!.box_id,
                                    owner.selectNum,
                                    owner.toUserId,
                                    owner.diamond.toString()
                                ),
                                owner.receiverUserNameData
                            )
                        }
                        else
                        {
                            ToastUtils.show("您还没有选择糖果哟~")
                        }
                    }
                }
            }
        }

    }

}
