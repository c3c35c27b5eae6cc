package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.gambling.entity.CarnivalProgressEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取嘉年华进度信息（请求参数参与签名）
 */
suspend fun fetchCarnivalProgress(map: Map<String, Any>): LazyResponse<CarnivalProgressEntity> =
    NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .getCarnivalProgress(map)
