package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.netService.ChatGiftService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * 获取聊天室礼物分类列表
 */
suspend fun fetchChatRoomGiftCategories(): LazyResponse<List<KKGiftCategoriesEntity>> =
    NetWorkApi.INSTANCE.needSign(true, null)
        .getApiService(ChatGiftService::class.java)
        .getChatRoomGiftCategories()
