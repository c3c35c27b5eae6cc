/*
 * Suspending call that passes true and the request map to needSign, then sends the same map to
 * ChatVoiceService.collectRoom and returns its CollectModel response.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.entity.CollectModel
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun collectionRoom(map: Map<String, Any>): LazyResponse<CollectModel> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).collectRoom(map)
