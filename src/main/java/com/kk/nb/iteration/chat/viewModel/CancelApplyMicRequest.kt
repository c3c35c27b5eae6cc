/*
 * Calls ChatVoiceService.cancelApplyMic with map, and the same map also goes to needSign(true, …)
 * before the service is fetched.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend inline fun cancelApplyMicRequest(map: Map<String, Any>): LazyResponse<String> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).cancelApplyMic(map)
