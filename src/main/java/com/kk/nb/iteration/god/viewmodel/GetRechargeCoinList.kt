/*
 * Requests coin recharge options, passing one map both to needSign with true and to
 * RechargeService.getRechargeCoinList; the LazyResponse is returned as is.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.NewRechargeCoinEntity
import com.kk.nb.iteration.wallet.service.RechargeService

suspend fun getRechargeCoinList(map: Map<String, Any>): LazyResponse<NewRechargeCoinEntity> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(RechargeService::class.java).getRechargeCoinList(map)
}
