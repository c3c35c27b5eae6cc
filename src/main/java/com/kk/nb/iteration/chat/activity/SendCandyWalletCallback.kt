/*
 * Provides a lookup that yields the activity's bag dialog, or null while it is uninitialized, and
 * a wallet callback that refreshes that dialog's diamond count.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.bag.KKChatVoiceBag
import com.kk.nb.iteration.wallet.entity.MyWalletEntity

// bagDialog is lateinit; null while it has not been created yet
internal fun ChatVoiceActivity.initializedBagDialog(): KKChatVoiceBag? =
    try {
        bagDialog as KKChatVoiceBag
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

internal class SendCandyWalletCallback(private val activity: ChatVoiceActivity) :
    Function1<MyWalletEntity, Unit> {
    override fun invoke(it: MyWalletEntity) {
        activity.initializedBagDialog()?.refreshDiamond(it.diamond)

    }
}
