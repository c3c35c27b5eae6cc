/*
 * Suspending request wrapper: each invoke passes the same map to needSign and lineUpMic, and
 * returns the server's string response.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 退出排麦
 */
class RefundLineUpMicRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke(): LazyResponse<String> = NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).lineUpMic(map)
}
