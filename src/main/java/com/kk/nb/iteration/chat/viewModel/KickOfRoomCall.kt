/*
 * Sends the kick request: needSign gets true and the map, then ChatVoiceService.kickOfRoom
 * receives the same map, returning a String.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun kickOfRoomCall(map: Map<String, Any>): LazyResponse<String> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).kickOfRoom(map)
}
