/*
 * Fetches the candy list as a suspending call with no parameters, returning the server's response
 * wrapped in LazyResponse.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

private suspend fun getCandyList(): LazyResponse<List<CandyListEntity>> {

  // needSign is true, matching the other candy requests.
  return NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java)
    .getCandyList()
}
