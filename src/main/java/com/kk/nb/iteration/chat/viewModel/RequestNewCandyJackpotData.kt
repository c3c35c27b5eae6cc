/*
 * Suspends to fetch jackpot box models; unlike most requests here, needSign gets true with null
 * instead of the params map.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.gambling.entity.OpenNewBoxModel
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun requestNewCandyJackpotData(params: Map<String, Any>): LazyResponse<MutableList<OpenNewBoxModel>> = NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java).getNewCandyJackpotData(params)
