/*
 * Request wrapper for the default user text color: invoke suspends, signs with the same map it
 * sends, and returns the string response.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 设置默认聊天样式
 */
class SetDefaultUserTextColorRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke(): LazyResponse<String> = NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).setDefaultUserTextColor(map)
}
