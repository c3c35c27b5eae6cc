/*
 * Suspending request helper: the same map goes to needSign with true, then to
 * RechargeService.getPayH5Url, whose response returns unchanged.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.service.RechargeService

suspend fun getPayH5Url(map: Map<String, Any>): LazyResponse<KKOrderInfoEntity> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(RechargeService::class.java).getPayH5Url(map)
}
