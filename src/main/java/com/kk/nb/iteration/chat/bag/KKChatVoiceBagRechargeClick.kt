/*
 * Forwards a recharge click to owner.rechargeClickListener.bagRechargeCLick, always with argument
 * 1.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View

class KKChatVoiceBagRechargeClick(val owner: KKChatVoiceBag):(View)->Unit {
    override fun invoke(it: View) {
        owner.rechargeClickListener.bagRechargeCLick(1)
    }

}
