/*
 * Request wrapper for setNoMic: invoke suspends, signs with the stored map, sends that same map,
 * and returns the server's string.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 禁言/打开说话权限
 */
class SetNoMicRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke(): LazyResponse<String> = NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).setNoMic(map)
}
