/*
 * Calls ChatVoiceService.changeChatRoomTemplate with map, but unlike the mic requests it calls
 * needSign(false, null), so map is not handed to that step.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend inline fun changeChatRoomTemplateRequest(map: Map<String, Any>): LazyResponse<String> =
    NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java).changeChatRoomTemplate(map)
