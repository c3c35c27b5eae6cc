/*
 * Receives the wallet result and passes its diamond balance to owner.refreshDiamond.
 */
package com.kk.nb.iteration.chat.bag

import com.kk.nb.iteration.wallet.entity.MyWalletEntity

class KKChatVoiceBagMyBalanceInfoCallback(val owner: KKChatVoiceBag):(MyWalletEntity)->Unit {
    override fun invoke(it: MyWalletEntity) {
        owner.refreshDiamond(it.diamond)
    }

}
