/*
 * Reacts to the result of a line-up request. On false nothing happens. On true it shows a toast,
 * announces the queue over RTM and then shows the refreshed order queue.
 */
package com.kk.nb.iteration.chat.activity

import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.dialog.KKLineUpListDialog
import com.kk.nb.iteration.chat.utils.buildLineUpHintCustomMessage
import com.lxj.xpopup.XPopup

class LineUpRefreshHandler(private val activity: ChatVoiceActivity): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            ToastUtils.show("排麦成功,请耐心等待")
            // The hint message is serialized with the activity's gson and sent as a channel
            // message through the RTM helper before the list is fetched.
            activity.core.rtmHelpers.sendChannelMessage(
                activity.gson.toJson(buildLineUpHintCustomMessage("msg1026", "boss_mic")),
                null
            )
            // Fetches page 1 of the order queue. The dialog is built only in the callback, with 2
            // as its last argument where the other line-up handlers pass 1, and is stored in
            // lineUpDialog.
            activity.lazyViewModel.getLineUpListData(mapOf("room_id" to activity.roomId, "page" to 1, "apply_mic_type" to "order"))
            { it1 ->
                activity.lineUpDialog = XPopup.Builder(activity).isDestroyOnDismiss(true)
                    .asCustom(KKLineUpListDialog(activity,activity,"order", it1, 2))
                    .show()
            }
        }
    }
}
