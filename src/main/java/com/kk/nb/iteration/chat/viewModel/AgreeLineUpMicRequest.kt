/*
 * Calls ChatVoiceService.lineUpMic with map, handing the same map to needSign(true, …) first, and
 * returns its LazyResponse<String>.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend inline fun agreeLineUpMicRequest(map: Map<String, Any>): LazyResponse<String> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).lineUpMic(map)
