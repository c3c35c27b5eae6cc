/*
 * Calls the same downLoadMic endpoint as downLoadMicRequest, with needSign true and the given map,
 * and returns the LazyResponse unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun downRemoteLoadMicRequest(map: Map<String, Any>): LazyResponse<String> {
    return NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java).downLoadMic(map)
}
