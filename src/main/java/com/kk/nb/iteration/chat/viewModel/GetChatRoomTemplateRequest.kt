/*
 * Fetches a mutable list of ChatRoomTemplateEntity through ChatVoiceService when invoked from a
 * coroutine.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.ChatRoomTemplateEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取聊天室模板請求
 */
internal class GetChatRoomTemplateRequest(private val map: Map<String, Any>) {

    suspend operator fun invoke(): LazyResponse<MutableList<ChatRoomTemplateEntity>> {
        // Unlike the signed requests alongside it, signing is off and needSign gets null, so the
        // map is only sent as parameters.
        return NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java)
            .getChatRoomTemplate(map)
    }
}
