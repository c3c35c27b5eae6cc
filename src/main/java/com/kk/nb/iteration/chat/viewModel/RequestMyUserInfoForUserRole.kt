/*
 * Suspends to fetch user info through the chat voice service, calling needSign with true and the
 * same params map it passes on.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

internal suspend fun requestMyUserInfoForUserRole(params: Map<String, Any>): LazyResponse<KKChatUserInfoEntity> = NetWorkApi.INSTANCE.needSign(true, params).getApiService(ChatVoiceService::class.java).getMyUserInfo(params)
