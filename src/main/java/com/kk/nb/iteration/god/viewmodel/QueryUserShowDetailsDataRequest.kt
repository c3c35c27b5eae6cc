/*
 * Fetches user detail data through queryUserShowDetailsData2 rather than queryUserShowDetailsData,
 * but returns the same KKGodUserInfoEntity type; the map also goes to needSign.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun queryUserShowDetailsDataRequest(map: Map<String, Any>): LazyResponse<KKGodUserInfoEntity> =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).queryUserShowDetailsData2(map)
