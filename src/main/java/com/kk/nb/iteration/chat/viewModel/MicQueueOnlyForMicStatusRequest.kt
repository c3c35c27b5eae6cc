/*
 * Suspends on the getMicQueueList endpoint, the same call micQueueRequest makes, with the map both
 * signed and sent, and returns a mutable MicQueueModel list.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun micQueueOnlyForMicStatusRequest(map: Map<String, Any>): LazyResponse<MutableList<MicQueueModel>> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .getMicQueueList(map)
}
