/*
 * Suspends while fetching the mic waiting queue from ChatVoiceService.getLineUpList; the same map
 * is handed to needSign and sent as the request parameters.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun lineUpListRequest(map: Map<String, Any>): LazyResponse<KKWaitMicQueue> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getLineUpList(map)
}
