/*
 * Suspends while fetching the current user's KKChatUserInfoEntity from
 * ChatVoiceService.getMyUserInfo; the map is passed to needSign and also sent as the request
 * parameters.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun myUserInfoRequest(map: Map<String, Any>): LazyResponse<KKChatUserInfoEntity> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .getMyUserInfo(map)
}
