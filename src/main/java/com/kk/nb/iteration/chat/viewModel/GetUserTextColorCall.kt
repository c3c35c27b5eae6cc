/*
 * Requests the text color list by passing true and the map to needSign, then sending that same map
 * to ChatVoiceService.getUserTextColor.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.ColorInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun getUserTextColorCall(map: Map<String, Any>): LazyResponse<MutableList<ColorInfoEntity>> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getUserTextColor(map)
}
