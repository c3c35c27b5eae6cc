/*
 * Fetches a MicCheckEntity through ChatVoiceService.checkInMic, passing map both to needSign(true,
 * …) and to the service call itself.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.MicCheckEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend inline fun checkInMicRequest(map: Map<String, Any>): LazyResponse<MicCheckEntity> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).checkInMic(map)
