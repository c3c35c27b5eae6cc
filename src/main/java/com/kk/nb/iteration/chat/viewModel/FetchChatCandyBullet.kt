package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取糖果机 bullet 列表
 */
suspend fun fetchChatCandyBullet(): LazyResponse<List<CandyMachineBulletEntity>> =
    NetWorkApi.INSTANCE.needSign(true, null)
        .getApiService(ChatVoiceService::class.java)
        .getCandyMachineBullet()
