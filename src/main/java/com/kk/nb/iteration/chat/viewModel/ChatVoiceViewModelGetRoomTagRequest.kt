/*
 * Fetches the chat room's tag data from ChatVoiceService as a suspending call, so it must run
 * inside a coroutine.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKChatRoomTagEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取房间标签
 */
internal suspend fun getRoomTagRequest(map: Map<String, Any>): LazyResponse<KKChatRoomTagEntity> {
    // The same map goes to needSign with true and then to getChatRoomTag as the request
    // parameters.
    return NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .getChatRoomTag(map)
}
