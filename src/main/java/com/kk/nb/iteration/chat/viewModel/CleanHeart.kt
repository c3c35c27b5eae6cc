/*
 * Suspending call that passes true and the request map to needSign, then sends the same map
 * through ChatVoiceService.cleanHeart.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun cleanHeart(map: Map<String, Any>): LazyResponse<String> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).cleanHeart(map)
