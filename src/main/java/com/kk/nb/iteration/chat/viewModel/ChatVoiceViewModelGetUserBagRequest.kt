/*
 * Fetches the user's gift bag from ChatVoiceService with no request parameters.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取用户背包
 */
internal suspend fun getUserBagRequest(): LazyResponse<List<KKGiftInfoEntity.ChatBagGiftContent?>?> {
    // Both the list and each ChatBagGiftContent in it are nullable, so consumers must check for
    // null at each level.
    return NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(ChatVoiceService::class.java)
        .getUserBag()
}
