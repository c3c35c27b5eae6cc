/*
 * Suspends while fetching candy info through ChatVoiceService.getCandyInfo, sending the map as
 * parameters; signing is enabled, but needSign gets null rather than the map.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.CandyInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun candyInfoRequest(map: Map<String, Any>): LazyResponse<CandyInfoEntity> {
    return NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java).getCandyInfo(map)
}
