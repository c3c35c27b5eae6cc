/*
 * Fetches wallet balance data through the same geBalanceInfo call, with needSign false, as
 * getBalanceInfo does.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.MyWalletEntity

private suspend fun getBalanceInfo2(): LazyResponse<MyWalletEntity> {

  // The request and its arguments match getBalanceInfo exactly.
  return NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java)
    .geBalanceInfo()
}
