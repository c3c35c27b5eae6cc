/*
 * Fetches candy info as a suspending call, passing the caller's parameter map on to the service
 * unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.CandyInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

private suspend fun getCandyInfo(map: Map<String, Any>): LazyResponse<CandyInfoEntity> {

  // Unlike the balance requests, this one sets needSign to true.
  return NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java)
    .getCandyInfo(map)
}
