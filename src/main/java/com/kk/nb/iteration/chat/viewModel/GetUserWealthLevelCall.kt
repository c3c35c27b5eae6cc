/*
 * Requests the wealth level with no parameters, so needSign gets false and null before
 * ChatVoiceService.getUserWealthLevel is called.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.UserWealthLevelEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun getUserWealthLevelCall(): LazyResponse<UserWealthLevelEntity> {
    return NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java).getUserWealthLevel()
}
