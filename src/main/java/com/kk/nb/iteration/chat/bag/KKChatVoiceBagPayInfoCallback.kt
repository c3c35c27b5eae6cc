/*
 * Opens the payment page for an order result by starting WebViewActivity with its pay_url in the
 * owner's context.
 */
package com.kk.nb.iteration.chat.bag

import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity

class KKChatVoiceBagPayInfoCallback(val owner: KKChatVoiceBag):(KKOrderInfoEntity)->Unit {
    override fun invoke(it: KKOrderInfoEntity) {
        WebViewActivity.startAction(owner.context,it.pay_url)
    }

}
