/*
 * Shows the chat-room tip popup two seconds after showAfterDelay is called, with
 * ChatTipClickListener as its confirm action so confirming enters the room.
 */
package com.kk.nb.iteration.god.activity

import com.kk.nb.iteration.god.dialog.KKChatingTipDialog
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay

/**
 * 延迟显示信息弹窗
 **/
class ChatTipDelayedShow(private val activity: KKPlayDetailsActivity, private val data: KKGodUserInfoEntity) {
    /**
     * Must be called from a coroutine; if that coroutine is cancelled during the wait, delay
     * throws CancellationException and the popup is never shown.
     */
    suspend fun showAfterDelay() {
        // 2000 ms, so the popup appears two seconds after the call.
        delay(2000)
        XPopup.Builder(activity)
                .enableDrag(false)
                .asCustom(
                        KKChatingTipDialog(
                                activity,
                                ChatTipClickListener(activity, data),
                                data.chat_room_title,
                                data.chat_room_hots,
                                data.avatar
                        )
                )
                .show()
    }
}
