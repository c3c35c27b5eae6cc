/*
 * Suspending call that takes no arguments: needSign is given false and null, then
 * NewHomeNetService.checkVersion returns a KKVersionInfoEntity wrapped in LazyResponse.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.home.service.NewHomeNetService

internal suspend fun requestVersionInfo(): LazyResponse<KKVersionInfoEntity> =
    NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(NewHomeNetService::class.java).checkVersion()
