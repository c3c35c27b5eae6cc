/*
 * Asks the user to confirm a chat broadcast before sending it, and picks one of two confirmation
 * dialogs from the view model's broadcast config. When click receives the text, it reads
 * remain_send_nums from chatBoradcastConfigData. If the count is above zero, the dialog quotes one
 * item and confirming sends type 2. Otherwise it quotes price_diamond and confirming sends type 1.
 * Either way, sendChatBroadcast gets the content and the activity's roomId.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.kk.nb.iteration.chat.dialog.click.KKChatBroadcastSendClick
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.lxj.xpopup.XPopup

class ChatBroadcastSendHandler(private val activity: ChatVoiceActivity): KKChatBroadcastSendClick {

    override fun click(content: String) {
        // The config must already be loaded, because value!! throws on null. Example:
        // remain_send_nums 3 takes this branch and sends type 2, while remain_send_nums 0 falls to
        // the else branch and sends type 1.
        if (activity.lazyViewModel.chatBoradcastConfigData.value!!.remain_send_nums>0) {
            XPopup.Builder(activity)
                .asCustom(
                    KKTipDialog3(
                        activity,
                        "发送喇叭将扣除1个喇叭道具\n确认发送吗?",
                        object : KKPopClickListener4 {
                            override fun popClick(view: View, type: String) {

                                // Only the "ok" type sends; any other type closes the dialog
                                // without a request.
                                when(type){
                                    "ok"->{
                                        activity.lazyViewModel.sendChatBroadcast(
                                            mapOf(
                                                "content" to content,
                                                "room_id" to activity.roomId,
                                                "type" to 2
                                            )
                                        )
                                    }
                                }
                            }

                        }
                    )
                )
                .show()
        }else {
            // The diamond price is read into the message when the dialog is built, not when ok is
            // pressed.
            XPopup.Builder(activity)
                .asCustom(
                    KKTipDialog3(
                        activity, "发送喇叭将扣除${activity.lazyViewModel.chatBoradcastConfigData.value!!.price_diamond}钻\n确认发送吗?",
                        object : KKPopClickListener4 {
                            override fun popClick(view: View, type: String) {

                                when(type){
                                    "ok"->{
                                        activity.lazyViewModel.sendChatBroadcast(
                                            mapOf(
                                                "content" to content,
                                                "room_id" to activity.roomId,
                                                "type" to 1
                                            )
                                        )
                                    }
                                }
                            }

                        }
                    )
                )
                .show()
        }


    }
}
