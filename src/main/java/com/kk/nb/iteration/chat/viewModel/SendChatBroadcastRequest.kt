/*
 * Sends a chat room broadcast: invoke hands one map to both needSign and sendChatBroadcast, so the
 * parameters and the signature share a source.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.ChatBroadcastSendEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 聊天室内发送消息
 */
class SendChatBroadcastRequest(private val map: Map<String, Any>) {
    /**
     * Must run in a coroutine, and the result comes back as a LazyResponse holding a
     * ChatBroadcastSendEntity.
     */
    suspend operator fun invoke(): LazyResponse<ChatBroadcastSendEntity> = NetWorkApi.INSTANCE.needSign(true, map).getApiService(
        ChatVoiceService::class.java
    ).sendChatBroadcast(map)
}
