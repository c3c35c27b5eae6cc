/*
 * Wraps a wallet-data callback as a function object, handing each MyWalletEntity straight to the
 * given function unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.wallet.entity.MyWalletEntity

private class BalanceInfo2ResultHandler(private val function: (MyWalletEntity) -> Unit) :
  Function1<MyWalletEntity, Unit> {
  override fun invoke(it: MyWalletEntity) {
    function.invoke(it)
  }
}
