/*
 * Fetches the dispatch level list; needSign receives true and the same map that
 * getDispatchLevelList then gets, unlike the designate requests, which pass false.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKDispatchLevelEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun dispatchLevelListRequest(
    map: Map<String, Any>
): LazyResponse<List<KKDispatchLevelEntity>> {
    return NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .getDispatchLevelList(map)
}
