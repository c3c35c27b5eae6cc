/*
 * Suspends to fetch order info from the recharge service, passing needSign the params and the
 * service a mutable copy from toMutableMap.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.service.RechargeService

internal suspend fun requestPayH5Url(params: Map<String, Any>): LazyResponse<KKOrderInfoEntity> = NetWorkApi.INSTANCE.needSign(true, params).getApiService(RechargeService::class.java).getPayH5Url(params.toMutableMap())
