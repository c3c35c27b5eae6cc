/*
 * Fetches the black-list check result by passing one parameter map first to needSign with true,
 * then to PlayDetailsService.checkInBlack, and returns that wrapped response.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity
import com.kk.nb.iteration.god.service.PlayDetailsService

suspend fun checkInBlack(parameter:Map<String,Any>): LazyResponse<KKIsInBlackListEntity> {
    return NetWorkApi
        .INSTANCE
        .needSign(true,parameter)
        .getApiService(PlayDetailsService::class.java)
        .checkInBlack(parameter)
}
