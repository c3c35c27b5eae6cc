/*
 * Handles a successful candy send by showing a success toast. It then asks the view model for a
 * fresh balance, which SendCandyWalletCallback pushes into the bag dialog. For each returned
 * OpenCandyInfoEntity, it sends one chat message and appends one local message per candy in its
 * candy_list. Both kinds of message are skipped while myUserInfo has no value.
 */
package com.kk.nb.iteration.chat.activity

import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.iteration.chat.utils.buildSendCandyLocalMessage
import com.kk.nb.iteration.chat.utils.buildSendCandyMessage
import com.kk.nb.iteration.core.app.KKApplication

internal class SendCandyToUserCallback(
    private val activity: ChatVoiceActivity,
    private val clickData: SendCandyDataEntity
) :
    Function1<List<OpenCandyInfoEntity>, Unit> {
    override fun invoke(candyData: List<OpenCandyInfoEntity>) {
        ToastUtils.show("赠送成功")
        activity.lazyViewModel.getBalanceInfo2(SendCandyWalletCallback(activity))
        // Every entry produces one sent message plus one local message per candy, so two entries
        // with three candies each give 2 sent and 6 local messages.
        candyData.forEach { operRes ->
            activity.lazyViewModel.myUserInfo.value?.let { user ->
                buildSendCandyMessage(
                    user,
                    operRes,
                    clickData.machine_id.toString(),
                    "0",
                    clickData.candy_price,
                    KKApplication.getApp().sendCandyData.h5_txt_bg_url,
                    KKApplication.getApp().sendCandyData.app_txt_bg_url
                )
            }?.let { chatModel ->
                activity.sendMessage(chatModel)
            }
            // Local messages only go into messageListData and the adapter; they are never passed
            // to sendMessage.
            operRes.candy_list.forEach { candyInfoEntity ->
                activity.lazyViewModel.myUserInfo.value?.let { user ->
                    buildSendCandyLocalMessage(
                        user,
                        operRes,
                        clickData.machine_id.toString(),
                        clickData.box_id.toString(),
                        candyInfoEntity.goods_name,
                        candyInfoEntity.goods_num.toString(),
                        candyInfoEntity.goods_img,
                        KKApplication.getApp().sendCandyData.h5_txt_bg_url,
                        KKApplication.getApp().sendCandyData.app_txt_bg_url
                    )
                }?.let { chatModel ->
                    activity.messageListData.add(chatModel)
                    // Scrolls only when the adapter reports items, targeting the last index, e.g.
                    // position 4 for 5 items.
                    if (activity.messageListAdapter.itemCount > 0)
                        activity.binding.rvMessageList.smoothScrollToPosition(activity.messageListAdapter.itemCount - 1)
                    activity.messageListAdapter.notifyItemChanged(activity.messageListAdapter.itemCount - 1)
                }

            }
        }

    }
}
