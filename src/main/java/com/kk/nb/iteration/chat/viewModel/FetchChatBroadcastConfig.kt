package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.ChatBroadcastConfigInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取聊天室广播配置信息
 */
suspend fun fetchChatBroadcastConfig(): LazyResponse<ChatBroadcastConfigInfoEntity> =
    NetWorkApi.INSTANCE.needSign(true, null)
        .getApiService(ChatVoiceService::class.java)
        .getChatBroadcastConfigInfo()
