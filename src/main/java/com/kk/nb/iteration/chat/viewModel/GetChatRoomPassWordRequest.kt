/*
 * Requests a KKPassWordInfoEntity from ChatVoiceService when invoked from a coroutine.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKPassWordInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal class GetChatRoomPassWordRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke(): LazyResponse<KKPassWordInfoEntity> {
        // The map is used twice, once by needSign for signing and once as the service call's
        // parameters.
        return NetWorkApi.INSTANCE.needSign(true,map).getApiService(ChatVoiceService::class.java)
            .getChatRoomPassWord(map)
    }
}
