/*
 * Loads the coupon list by handing one parameter map to needSign with true and then to
 * PlayDetailsService.getCouponListInfo, returning its wrapped response.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKCouponEntity
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun getCouponListInfo(parameter:Map<String,Any>):LazyResponse<List<KKCouponEntity>>{
    return NetWorkApi
        .INSTANCE
        .needSign(true,parameter)
        .getApiService(PlayDetailsService::class.java)
        .getCouponListInfo(parameter)
}
