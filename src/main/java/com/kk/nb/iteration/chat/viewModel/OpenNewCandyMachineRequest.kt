/*
 * Suspends while a signed call opens a new candy machine, and the map both feeds needSign and
 * forms the call's arguments.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/**
 * Unlike openCandyMachineRequest, this returns a read-only List rather than a MutableList.
 */
suspend fun openNewCandyMachineRequest(map: Map<String, Any>): LazyResponse<List<OpenCandyInfoEntity>> {
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .openNewCandyMachine(map)
}
