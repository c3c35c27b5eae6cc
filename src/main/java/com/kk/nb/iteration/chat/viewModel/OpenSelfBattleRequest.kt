/*
 * Suspends while an unsigned self-battle call runs through ChatVoiceService, returning the string
 * reply.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun openSelfBattleRequest(map: Map<String, Any>): LazyResponse<String> {
    // needSign(false, null) turns signing off, so the map is sent without going through needSign.
    return NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java)
        .openSelfBattle(map)
}
