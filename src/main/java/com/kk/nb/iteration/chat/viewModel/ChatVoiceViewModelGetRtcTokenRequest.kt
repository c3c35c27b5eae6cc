/*
 * Requests an RTC token (AgoraTokenModel) from ChatVoiceService as a suspending call, so callers
 * need a coroutine.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.entity.AgoraTokenModel
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * RTC TOKEN
 */
internal suspend fun getRtcTokenRequest(map: Map<String, Any>): LazyResponse<AgoraTokenModel> {
    // As with the room-tag request, the map is handed both to needSign with true and to
    // getRTCToken.
    return NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .getRTCToken(map)
}
