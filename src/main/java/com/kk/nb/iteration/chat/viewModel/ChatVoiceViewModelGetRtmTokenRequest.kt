/*
 * Requests an RTM token from ChatVoiceService as a suspending call whose result is wrapped in
 * LazyResponse.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.entity.RtmToken
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * RTM TOKEN
 */
internal suspend fun getRtmTokenRequest(map: Map<String, Any>): LazyResponse<RtmToken> {
    // needSign receives true plus the map, and the same map becomes getRtmToken's parameters.
    return NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .getRtmToken(map)
}
