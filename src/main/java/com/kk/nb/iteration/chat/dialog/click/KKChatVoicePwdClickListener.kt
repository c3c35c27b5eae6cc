/*
 * Callback that passes the password string when setting it is clicked.
 */
package com.kk.nb.iteration.chat.dialog.click

interface KKChatVoicePwdClickListener {
    fun settingPassWordClick(pwd: String)
}
