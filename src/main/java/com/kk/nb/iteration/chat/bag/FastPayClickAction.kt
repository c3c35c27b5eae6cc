/*
 * Click handler that only asks the bag to show its fast payment dialog.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View

class FastPayClickAction(private val bag: KKChatVoiceBag) : Function1<View, Unit> {
    override fun invoke(it: View) {
        bag.showFastPayMentDialog()
    }
}
