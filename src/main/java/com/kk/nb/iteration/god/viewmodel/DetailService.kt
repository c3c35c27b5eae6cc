/*
 * Loads the detail service entity by handing one parameter map to needSign with true and then to
 * PlayDetailsService.getDetailService, returning its wrapped response.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKGodDetailServiceEntity
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun getDetailService(parameter:Map<String,Any>):LazyResponse<KKGodDetailServiceEntity>{
    return NetWorkApi
        .INSTANCE
        .needSign(true,parameter)
        .getApiService(PlayDetailsService::class.java)
        .getDetailService(parameter)
}
