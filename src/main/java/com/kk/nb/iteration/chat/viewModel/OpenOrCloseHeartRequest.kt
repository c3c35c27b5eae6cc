/*
 * Suspends while a signed open-or-close-heart call runs through ChatVoiceService, returning the
 * string reply.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun openOrCloseHeartRequest(map: Map<String, Any>): LazyResponse<String> {
    // Nothing here picks open or close; the map passed in carries whatever the call needs.
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .openOrCloseHeart(map)
}
