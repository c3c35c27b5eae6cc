/*
 * Wraps one room-list query: each invoke builds an API client and sends the stored map to
 * queryRoomList.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.iteration.home.service.NewHomeNetService

/**
 * 在聊天室界面获取新首页数据
 */
class QueryHomeRoomListRequest(private val map: Map<String, Any>) {
    /**
     * Passes false and no map to needSign, unlike the other requests here, which pass true and
     * their map.
     */
    suspend operator fun invoke(): LazyResponse<List<KKRoomIndexInfoEntity>> = NetWorkApi.INSTANCE.needSign(false, null).getApiService(
        NewHomeNetService::class.java
    ).queryRoomList(map)
}
