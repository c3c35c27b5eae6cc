/*
 * Suspends while loading the mic queue as a mutable MicQueueModel list from
 * ChatVoiceService.getMicQueueList, with the map both signed and sent as parameters.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun micQueueRequest(map: Map<String, Any>): LazyResponse<MutableList<MicQueueModel>> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .getMicQueueList(map)
}
