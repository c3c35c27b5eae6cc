/*
 * Queries the room's lock state: passes true and the map to needSign, then sends the same map to
 * ChatVoiceService.isLockRoom.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.LockRoomEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun isLockRoomCall(map: Map<String, Any>): LazyResponse<LockRoomEntity> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).isLockRoom(map)
}
