/*
 * Fetches a CheckContainEntity through ChatVoiceService.checkContain with map, while needSign gets
 * false and null, so map is not passed to it.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.CheckContainEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend inline fun checkContainRequest(map: Map<String, Any>): LazyResponse<CheckContainEntity> =
    NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java).checkContain(map)
