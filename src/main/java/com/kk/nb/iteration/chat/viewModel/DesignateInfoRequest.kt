/*
 * Fetches designate info, passing the caller's map straight to getDesignateInfo; needSign gets
 * false and null, so the map is not handed to NetWorkApi.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.DesignateInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun designateInfoRequest(map: Map<String, Any>): LazyResponse<DesignateInfoEntity> {
    return NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(ChatVoiceService::class.java)
        .getDesignateInfo(map)
}
