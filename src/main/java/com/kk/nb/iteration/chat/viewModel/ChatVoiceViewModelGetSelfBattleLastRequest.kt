/*
 * Fetches the user's most recent battle from ChatVoiceService as a suspending call.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.SelfBattleLastEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取自己最近一场对战
 */
internal suspend fun getSelfBattleLastRequest(map: Map<String, Any>): LazyResponse<SelfBattleLastEntity> {
    // Unlike the token and room-tag requests, needSign gets false and null here, so the map is
    // used only as getSelfBattleLast's parameters.
    return NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(ChatVoiceService::class.java)
        .getSelfBattleLast(map)
}
