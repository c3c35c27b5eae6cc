/*
 * Fetches the designate order count as a DesignateOrderCountEntity; the map goes only to
 * getDesignateTotal, while needSign receives false and null.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.DesignateOrderCountEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun designateTotalRequest(
    map: Map<String, Any>
): LazyResponse<DesignateOrderCountEntity> {
    return NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(ChatVoiceService::class.java)
        .getDesignateTotal(map)
}
