/*
 * Handles the result of sending a gift. A true argument refreshes the bag UI and the balance, then
 * starts two coroutines in the view model scope. One, on Dispatchers.Default, builds and sends one
 * gift message per receiver name and adds each to the list on the UI thread. The other, on
 * svgaThread, shows a toast and sends the gift animation URL into svgaChannel. Any other argument
 * opens the fast payment dialog.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.bag.entity.KKSendGiftInfoEntity
import com.kk.nb.iteration.chat.utils.buildSendGiftMessage
import com.kk.nb.iteration.core.app.KKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendGiftClickCallback(
    private val activity: ChatVoiceActivity,
    private val receiverNameData: List<String>,
    private val data: KKSendGiftInfoEntity
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // Compares against the Boolean true, so false and any non-Boolean value take the else
        // branch.
        if (it == true) {
            KKApplication.getApp().globalEvent.refreshBagUIEvent(true)
            activity.lazyViewModel.getBalanceInfo2(SendGiftWalletCallback(activity))
            // Messages are built and sent off the main thread; the list add, scroll and adapter
            // calls are posted back to the UI thread.
            activity.lazyViewModel.viewModelScope.launch(
                context = Dispatchers.Default,
                block = {
                    for (i in receiverNameData.indices) {
                        // Receivers are skipped while myUserInfo has no value; otherwise three
                        // names yield three sent messages.
                        activity.lazyViewModel.myUserInfo.value?.let { user ->
                            buildSendGiftMessage(
                                user,
                                data,
                                receiverNameData[i]
                            )
                        }?.let { chatModel ->
                            activity.sendMessage(chatModel)
                            activity.runOnUiThread {
                                activity.messageListData.add(chatModel)
                                if (activity.messageListAdapter.itemCount > 0)
                                    activity.binding.rvMessageList.smoothScrollToPosition(
                                        activity.messageListAdapter.itemCount - 1
                                    )
                                activity.messageListAdapter.notifyItemChanged(activity.messageListAdapter.itemCount - 1)
                            }
                        }
                    }
                }
            )
            // The two coroutines run on different contexts with no ordering between them, so the
            // toast may appear before the gift messages are sent.
            activity.lazyViewModel.viewModelScope.launch(context = activity.svgaThread, block = {
                ToastUtils.show("赠送成功")
                val bundle = Bundle()
                if (data.show_mp4_android.isEmpty()) {
                    bundle.putString("showUrl", data.anim_url)
                } else {
                    bundle.putString("showUrl", data.show_mp4_android)
                    bundle.putString("md5", data.show_mp4_android_md5)
                }
                activity.svgaChannel.send(mapOf("gift" to Intent().putExtra("gift", bundle)))
            })


        } else {
            activity.initializedBagDialog()?.showFastPayMentDialog()
        }
    }
}
