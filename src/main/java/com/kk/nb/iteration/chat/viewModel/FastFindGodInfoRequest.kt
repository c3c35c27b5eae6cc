/*
 * Fetches fast-find-god info, passing params only to getFastFindGodInfo; needSign receives false
 * and null, and the LazyResponse is returned without inspection.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.order.entity.FastFindGodInfoEntity

suspend fun fastFindGodInfoRequest(params: Map<String, Any>): LazyResponse<FastFindGodInfoEntity> {
    return NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(ChatVoiceService::class.java)
        .getFastFindGodInfo(params)
}
