package com.kk.nb.network

import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * The voice-room requests of ChatVoiceViewModel: a signed ChatVoiceService, made afresh on each
 * use so it carries the current session headers.
 */
val apiService: ChatVoiceService
    get() = NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java)
