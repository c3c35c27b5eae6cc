/*
 * Fetches the SVGA configuration status from NewHomeNetService rather than ChatVoiceService, and
 * takes no parameters.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.ChatGiftSvgaStatusEntity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.home.service.NewHomeNetService

/**
 * 获取 SVGA 配置状态
 */
internal suspend fun getSvgaConfigStatusRequest(): LazyResponse<ChatGiftSvgaStatusEntity?> {
    // needSign is called with false and null, and the payload type is nullable, so callers must
    // handle a null ChatGiftSvgaStatusEntity.
    return NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(NewHomeNetService::class.java)
        .getSvgaConfigStatus()
}
