/*
 * Sends a gift or naming through PlayDetailsService.sendGodGiftOrNaming, the same call that
 * sendGodGiftOrNamingRequest makes.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun sendGodGiftOrNaming2Request(map: Map<String, Any>): LazyResponse<String> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).sendGodGiftOrNaming(map)
