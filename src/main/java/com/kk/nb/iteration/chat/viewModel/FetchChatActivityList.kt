package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKActivityInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取聊天室活动列表（无需签名）
 */
suspend fun fetchChatActivityList(): LazyResponse<List<KKActivityInfoEntity>> =
    NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(ChatVoiceService::class.java)
        .getChatActivityList()
