/*
 * Recharge dialog listener whose dialogClick does nothing, whatever context and number it
 * receives.
 */
package com.kk.nb.iteration.message.activity

import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener

class P2PMessageRechargeDialogListener: KKPubRechargeClickListener {

    override fun dialogClick(context: String, number: Int) {

    }

}
