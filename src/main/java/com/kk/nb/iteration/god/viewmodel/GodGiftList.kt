/*
 * Loads the gift list through getGodGiftOrNamingList, the same call getGodNamingList makes, so
 * only the parameter map, also given to needSign with true, differs.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKGodNamingEntity
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun getGodGiftList(parameter:Map<String,Any>): LazyResponse<KKGodNamingEntity> {
    return NetWorkApi
        .INSTANCE
        .needSign(true,parameter)
        .getApiService(PlayDetailsService::class.java)
        .getGodGiftOrNamingList(parameter)
}
