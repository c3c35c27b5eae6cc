/*
 * Shows the room's activity list in a non-draggable dialog and routes a tap on an entry by its
 * jump_type and show_way. The dialog gets a mutable copy of the list, while clicks index the
 * original list by position, so positions follow the order the handler was given. Only h5 entries
 * lead anywhere here: page opens a full WebViewActivity2, and alert opens a KKWebViewDialog over
 * the room.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.activity.WebViewActivity2
import com.kk.nb.iteration.chat.dialog.KKChatRoomConfigDialog
import com.kk.nb.iteration.chat.dialog.click.KKActivityClickListener
import com.kk.nb.iteration.chat.entity.KKActivityInfoEntity
import com.kk.nb.iteration.core.dialog.KKWebViewDialog
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.lxj.xpopup.XPopup

class ChatRoomConfigHandler(private val activity: ChatVoiceActivity): (List<KKActivityInfoEntity>) -> Unit {

    override fun invoke(list: List<KKActivityInfoEntity>) {
        XPopup.Builder(activity).enableDrag(false)
            .asCustom(
                KKChatRoomConfigDialog(
                    activity,
                    list.toMutableList(),
                    object : KKActivityClickListener {
                        override fun activityClick(position: Int) {
                            if (list[position].jump_type == "inside") {
                                if (list[position].jump_url == "tangguoji") {
                                }
                            } else if (list[position].jump_type == "h5") {
                                // Any show_way other than page or alert leaves the tap with no
                                // effect, as does any jump_type other than inside or h5.
                                when (list[position].show_way) {
                                    "page" -> {
                                        // When the activity name contains the given text, the
                                        // built page URL is also stored on the activity as
                                        // tangguodaoUrl before the page opens.
                                        if (list[position].activity_name.contains("糖果岛")){
                                            activity.tangguodaoUrl = buildPublicUrl(list[position].jump_url)
                                        }

                                        WebViewActivity2.startAction(
                                            activity, buildPublicUrl(list[position].jump_url),activity.roomId,""
                                        )
                                    }

                                    "alert" -> {
                                        // Unlike the page path, the alert URL is built by passing
                                        // the room id to buildPublicUrl, and this popup is
                                        // destroyed on dismiss.
                                        XPopup.Builder(activity).isDestroyOnDismiss(true)
                                            .enableDrag(false)
                                            .asCustom(
                                                KKWebViewDialog(
                                                    activity,
                                                    buildPublicUrl(list[position].jump_url, activity.roomId),
                                                    activity
                                                )
                                            )
                                            .show()
                                    }
                                }
                            }

                        }
                    })
            ).show()
    }
}
