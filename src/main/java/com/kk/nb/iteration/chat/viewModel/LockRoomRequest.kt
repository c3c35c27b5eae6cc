/*
 * Sends a signed lock-room call through ChatVoiceService and returns the string reply in a
 * LazyResponse.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun lockRoomRequest(map: Map<String, Any>): LazyResponse<String> {
    // The same map goes to needSign and is also sent as the call's parameters.
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .lockRoom(map)
}
