/*
 * Fetches the dispatch service list with no parameters; needSign receives true but a null map,
 * matching a service call that takes no arguments.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKDispatchServiceEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun dispatchServiceListRequest(): LazyResponse<List<KKDispatchServiceEntity>> {
    return NetWorkApi.INSTANCE.needSign(true, null)
        .getApiService(ChatVoiceService::class.java)
        .getDispatchServiceList()
}
