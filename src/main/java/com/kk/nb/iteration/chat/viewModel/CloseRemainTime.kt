/*
 * Suspending call that sends the map through ChatVoiceService.closeRemainTime; needSign is given
 * false and null, so the map never reaches it.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun closeRemainTime(map: Map<String, Any>): LazyResponse<String> =
    NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java).closeRemainTime(map)
