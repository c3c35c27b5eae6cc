/*
 * Suspends while calling downLoadMic on ChatVoiceService with the map, after passing needSign true
 * and that map, and returns the LazyResponse unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun downLoadMicRequest(map: Map<String, Any>): LazyResponse<String> {
    return NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java).downLoadMic(map)
}
