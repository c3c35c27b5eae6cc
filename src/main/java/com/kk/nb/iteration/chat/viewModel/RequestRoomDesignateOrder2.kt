/*
 * Makes exactly the same call as requestRoomDesignateOrder: same needSign arguments, same service
 * method and params, same result type.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.RoomDesignateOrderEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun requestRoomDesignateOrder2(params: Map<String, Any>): LazyResponse<RoomDesignateOrderEntity> = NetWorkApi.INSTANCE.needSign(true, params).getApiService(ChatVoiceService::class.java).getRoomDesignateOrder(params)
