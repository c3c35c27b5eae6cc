/*
 * Suspends to fetch rank list data from the home net service; needSign gets false and null, so
 * params reach only the service.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.home.entity.RankingListEntity
import com.kk.nb.iteration.home.service.NewHomeNetService

internal suspend fun requestPdRankListData(params: Map<String, Any>): LazyResponse<RankingListEntity> = NetWorkApi.INSTANCE.needSign(false, null).getApiService(
    NewHomeNetService::class.java).getRankListData(params)
