/*
 * Suspends while fetching a list of KKFirstRechargeEntity records from
 * ChatVoiceService.getFirstRechargeActivity, which takes no parameters; signing is enabled with
 * null passed to needSign.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKFirstRechargeEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun firstRechargeActivityRequest(): LazyResponse<List<KKFirstRechargeEntity>> {
    return NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java)
        .getFirstRechargeActivity()
}
