/*
 * Fetches an SpRoomInfoModel through ChatVoiceService with signing on; invoking the instance
 * inside a coroutine runs the request.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal class GetChatRoomInfoRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke(): LazyResponse<SpRoomInfoModel> {
        // The constructor map feeds both the signing step and the service parameters.
        return NetWorkApi.INSTANCE.needSign(true,map).getApiService(ChatVoiceService::class.java)
            .getChatRoomInfo(map)
    }
}
