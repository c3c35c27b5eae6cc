/*
 * Suspends while fetching designate-explain data from ChatVoiceService, built through NetWorkApi
 * with needSign false and no parameters, and returns the raw LazyResponse.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.DesignateExplainEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun designateExplainRequest(): LazyResponse<DesignateExplainEntity> {
    return NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(ChatVoiceService::class.java)
        .getDesignateExplain()
}
