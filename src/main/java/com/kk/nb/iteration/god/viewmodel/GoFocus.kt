/*
 * Sends a follow request: needSign gets true and the map, then GodDetailService.focusUser receives
 * that same map and its response returns.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKFocusGodEntity
import com.kk.nb.iteration.god.service.GodDetailService

/**
 * 意图:关注
 */
suspend fun goFocus(map: Map<String, Any>): LazyResponse<KKFocusGodEntity> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodDetailService::class.java).focusUser(map)
}
