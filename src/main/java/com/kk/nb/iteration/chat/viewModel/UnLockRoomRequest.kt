/*
 * Suspends while sending the params map to ChatVoiceService.unLockRoom, after passing the same map
 * to needSign with true.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun unLockRoomRequest(params: Map<String, Any>): LazyResponse<String> =
    NetWorkApi.INSTANCE.needSign(true, params)
        .getApiService(ChatVoiceService::class.java)
        .unLockRoom(params)
