/*
 * Fetches a KKGiftInfoEntity response through ChatGiftService when the instance is invoked from a
 * coroutine.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.chat.netService.ChatGiftService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取聊天室礼物列表
 */
internal class GetChatRoomGiftListRequest(private val map: Map<String, Any>) {

    suspend operator fun invoke(): LazyResponse<KKGiftInfoEntity> {
        // The same map is passed to needSign and sent as the call's parameters, so both see
        // identical contents.
        return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatGiftService::class.java)
            .getChatRoomGiftList(map)
    }
}
