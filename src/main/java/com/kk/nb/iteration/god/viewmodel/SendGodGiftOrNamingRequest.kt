/*
 * Sends a gift or naming through PlayDetailsService.sendGodGiftOrNaming, passing the same map to
 * needSign, and returns a string result.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun sendGodGiftOrNamingRequest(map: Map<String, Any>): LazyResponse<String> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).sendGodGiftOrNaming(map)
