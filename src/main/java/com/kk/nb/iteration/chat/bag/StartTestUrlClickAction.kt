/*
 * On click, opens WebViewActivity at a fixed web address passed through buildPublicUrl, ignoring
 * any per-click data.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.core.net.buildPublicUrl

class StartTestUrlClickAction(private val bag: KKChatVoiceBag) : Function1<View, Unit> {
    override fun invoke(it: View) {
        WebViewActivity.startAction(bag.context, buildPublicUrl("https://h5.example"))
    }
}
