/*
 * Suspends to fetch a room designate order through the chat voice service, with needSign given
 * true and the same params map.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.RoomDesignateOrderEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun requestRoomDesignateOrder(params: Map<String, Any>): LazyResponse<RoomDesignateOrderEntity> = NetWorkApi.INSTANCE.needSign(true, params).getApiService(ChatVoiceService::class.java).getRoomDesignateOrder(params)
