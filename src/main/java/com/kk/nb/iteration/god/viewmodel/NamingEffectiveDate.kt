/*
 * Loads the naming effective date by handing one parameter map to needSign with true and then to
 * PlayDetailsService.getNamingEffectiveDate, returning its wrapped response.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKNamingEffectiveDate
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun getNamingEffectiveDate(parameter:Map<String,Any>):LazyResponse<KKNamingEffectiveDate>{
    return NetWorkApi
        .INSTANCE
        .needSign(true,parameter)
        .getApiService(PlayDetailsService::class.java)
        .getNamingEffectiveDate(parameter)
}
