/*
 * Sends the go-order request through PlayDetailsService.goOrder and returns an order entity; the
 * same parameter map goes to needSign first.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.service.PlayDetailsService
import com.kk.nb.iteration.order.entity.KKGodPlayOrderEntity

suspend fun goOrderRequest(map: Map<String, Any>): LazyResponse<KKGodPlayOrderEntity> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).goOrder(map)
