package com.kk.nb.iteration.chat.activity

/**
 * Codes other than 1025 are ignored, as is the case of an absent bag dialog.
 */
internal class SendCandyCodeCallback(private val activity: ChatVoiceActivity) :
    Function1<Int, Unit> {
    override fun invoke(code: Int) {
        // error code 1025 opens the fast payment dialog
        if (code == 1025) {
            activity.initializedBagDialog()?.showFastPayMentDialog()
        }
    }
}
