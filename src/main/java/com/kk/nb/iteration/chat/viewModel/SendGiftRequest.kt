/*
 * Gift request wrapper: the same map goes to needSign and sendGift, and the response carries a
 * Boolean payload.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatGiftService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 聊天室内送礼物
 */
class SendGiftRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke(): LazyResponse<Boolean> = NetWorkApi.INSTANCE.needSign(true, map).getApiService(
        ChatGiftService::class.java
    ).sendGift(map)
}
