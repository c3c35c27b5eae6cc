/*
 * Fetches wallet balance data as a suspending call, so it must run inside a coroutine.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.MyWalletEntity

private suspend fun getBalanceInfo(): LazyResponse<MyWalletEntity> {

  // needSign gets false and a null second argument before the service is obtained.
  return NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java)
    .geBalanceInfo()
}
