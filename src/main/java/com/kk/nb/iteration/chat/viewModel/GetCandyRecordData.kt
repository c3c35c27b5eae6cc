/*
 * Fetches candy record entries as a suspending call with no parameters, returning them as a list
 * inside LazyResponse.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.CandyRecordEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

private suspend fun getCandyRecordData(): LazyResponse<List<CandyRecordEntity>> {

  // needSign is true, and the service method called is getCandyRecord.
  return NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java)
    .getCandyRecord()
}
