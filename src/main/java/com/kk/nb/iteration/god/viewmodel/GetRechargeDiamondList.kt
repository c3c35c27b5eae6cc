/*
 * Requests diamond recharge options: the map goes to needSign with true, then to
 * RechargeService.getRechargeDiamondList, and that call's LazyResponse is returned directly.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.NewRechargeDiamondEntity
import com.kk.nb.iteration.wallet.service.RechargeService

/**
 * 意图:获取钻石充值的数据
 */
suspend fun getRechargeDiamondList(map: Map<String, Any>): LazyResponse<NewRechargeDiamondEntity> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(RechargeService::class.java).getRechargeDiamondList(map)
}
