/*
 * Callback that passes the broadcast content string when send is clicked.
 */
package com.kk.nb.iteration.chat.dialog.click

interface KKChatBroadcastSendClick {
    fun click(content: String)
}
