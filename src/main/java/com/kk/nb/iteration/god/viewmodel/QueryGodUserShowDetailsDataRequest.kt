/*
 * Fetches god user detail data through PlayDetailsService.queryUserShowDetailsData, giving the
 * same map to needSign; queryUserShowDetailsDataRequest uses a different endpoint.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun queryGodUserShowDetailsDataRequest(map: Map<String, Any>): LazyResponse<KKGodUserInfoEntity> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).queryUserShowDetailsData(map)
