/*
 * Opens the voice activity's payment dialog on any recharge dialog click. It ignores the context
 * text and the number.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener

class RechargeClickListener(private val activity: ChatVoiceActivity) : KKPubRechargeClickListener {

    override fun dialogClick(context: String, number: Int) {
        activity.showDialogPayMent()
    }
}
