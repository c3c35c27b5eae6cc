/*
 * Suspends while calling designateOrderRepeat on ChatVoiceService with the given map, after
 * passing needSign true and that same map. It returns the LazyResponse as is, without unwrapping
 * it or handling errors.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.DesignateOrderRepeatEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun designateOrderRepeatRequest(map: Map<String, Any>): LazyResponse<DesignateOrderRepeatEntity> {
    return NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java).designateOrderRepeat(map)
}
