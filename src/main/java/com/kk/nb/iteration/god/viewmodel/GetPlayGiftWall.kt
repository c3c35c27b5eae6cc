/*
 * Fetches gift wall data: needSign gets true and the same map that
 * PlayDetailsService.getPlayGiftWall then receives; its response returns unwrapped.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.entity.PlayGiftWallInfo
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.service.PlayDetailsService

/**
 * 说明:获取礼物墙信息
 */
suspend fun getPlayGiftWall(map: Map<String, Any>): LazyResponse<PlayGiftWallInfo> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).getPlayGiftWall(map)
}
