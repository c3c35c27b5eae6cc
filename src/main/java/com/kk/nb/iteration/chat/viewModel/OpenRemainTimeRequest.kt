/*
 * Suspends while an unsigned remain-time call runs through ChatVoiceService, returning the string
 * reply.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

// ---- 剩余时间 ----
suspend fun openRemainTimeRequest(map: Map<String, Any>): LazyResponse<String> {
    // needSign gets false and null, so the map is only sent and never given to needSign.
    return NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java)
        .openRemainTime(map)
}
