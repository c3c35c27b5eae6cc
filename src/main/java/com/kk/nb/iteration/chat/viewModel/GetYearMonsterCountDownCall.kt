/*
 * Requests the countdown entity without parameters: needSign receives false and null, then
 * ChatVoiceService.getYearMonsterCountDown runs as a suspend call.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.YearMonsterCountDownEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun getYearMonsterCountDownCall(): LazyResponse<YearMonsterCountDownEntity> {
    return NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java).getYearMonsterCountDown()
}
