/*
 * On a user-card click, opens the message dialog with "@" + content + two spaces already filled
 * in. The popup is kept in the activity's sendMessageDialog.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.dialog.KKSendMessageDialog
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.userCard.UserCardClickListener
import com.lxj.xpopup.XPopup

internal class UserCardClickHandler(private val activity: ChatVoiceActivity) : UserCardClickListener {
    override fun click(content: String) {
        activity.apply {
            // This assignment replaces whatever dialog reference sendMessageDialog held before.
            this.sendMessageDialog =
                XPopup.Builder(this)
                    .asCustom(
                        KKSendMessageDialog(
                            activity,
                            this as MessagePanelCallBack,
                            "@$content  ",
                            lazyViewModel
                        )
                    )
                    .show()
        }
    }
}
