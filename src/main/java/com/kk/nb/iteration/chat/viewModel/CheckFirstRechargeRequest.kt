/*
 * Calls ChatVoiceService.checkFirstRecharge with no parameters, after needSign(true, null), and
 * returns the IsFirstRechargeEntity response unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.IsFirstRechargeEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend inline fun checkFirstRechargeRequest(): LazyResponse<IsFirstRechargeEntity> =
    NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java).checkFirstRecharge()
