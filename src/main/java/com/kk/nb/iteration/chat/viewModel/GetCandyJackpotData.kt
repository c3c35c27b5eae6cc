/*
 * Fetches candy machine jackpot data as a suspending call, forwarding the caller's parameter map
 * to getCandyJackpotData as given.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineJackpotEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

private suspend fun getCandyJackpotData(map: Map<String, Any>): LazyResponse<CandyMachineJackpotEntity> {

  // needSign is true here, as it is for the other candy requests.
  return NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java)
    .getCandyJackpotData(map)
}
