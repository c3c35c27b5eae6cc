/*
 * Callback for a click in a more menu, identified by a type string.
 */
package com.kk.nb.iteration.chat.dialog.click

interface KKChatVoiceMoreClickListener {
    fun moreClick(type: String)
}
