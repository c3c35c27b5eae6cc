/*
 * Sends an order payment through PlayDetailsService.orderPay and returns an order entity; the same
 * map is used for needSign and for the request.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.service.PlayDetailsService
import com.kk.nb.iteration.order.entity.KKGodPlayOrderEntity

suspend fun orderPayRequest(map: Map<String, Any>): LazyResponse<KKGodPlayOrderEntity> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).orderPay(map)
