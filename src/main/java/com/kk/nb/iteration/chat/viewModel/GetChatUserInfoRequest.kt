/*
 * Requests a KKChatUserInfoEntity from ChatVoiceService on invoke, which must happen inside a
 * coroutine.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/*
 * 获取聊天室用户信息
 * */
internal class GetChatUserInfoRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke(): LazyResponse<KKChatUserInfoEntity> {
        // Signing is enabled over the same map that is then sent as the call's parameters.
        return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
            .getChatUserInfo(map)
    }
}
