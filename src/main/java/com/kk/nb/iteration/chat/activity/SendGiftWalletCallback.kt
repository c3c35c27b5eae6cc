/*
 * Wallet result callback that passes the returned diamond balance to the bag dialog, or does
 * nothing while the dialog is uninitialized.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.wallet.entity.MyWalletEntity

internal class SendGiftWalletCallback(private val activity: ChatVoiceActivity) :
    Function1<MyWalletEntity, Unit> {
    override fun invoke(it: MyWalletEntity) {
        activity.initializedBagDialog()?.refreshDiamond(it.diamond)

    }
}
