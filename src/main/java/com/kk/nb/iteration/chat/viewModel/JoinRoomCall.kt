/*
 * Calls ChatVoiceService.joinRoom, which returns an AgoraTokenModel, after passing true and the
 * request map to needSign and sending that same map.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.entity.AgoraTokenModel
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun joinRoomCall(map: Map<String, Any>): LazyResponse<AgoraTokenModel> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).joinRoom(map)
}
