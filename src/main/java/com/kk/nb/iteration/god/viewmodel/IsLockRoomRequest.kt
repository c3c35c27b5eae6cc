/*
 * Asks ChatVoiceService whether a room is locked; the same map is passed both to needSign and to
 * the request.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.LockRoomEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun isLockRoomRequest(map: Map<String, Any>): LazyResponse<LockRoomEntity> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).isLockRoom(map)
