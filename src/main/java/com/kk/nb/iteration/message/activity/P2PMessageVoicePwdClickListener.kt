/*
 * Voice-password dialog listener that passes the entered password to the activity's
 * checkUserInputPassword.
 */
package com.kk.nb.iteration.message.activity

import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener

class P2PMessageVoicePwdClickListener(private val activity: P2PMessageActivity): KKChatVoicePwdClickListener {
    override fun settingPassWordClick(pwd: String) {
        activity.checkUserInputPassword(pwd)
    }
}
