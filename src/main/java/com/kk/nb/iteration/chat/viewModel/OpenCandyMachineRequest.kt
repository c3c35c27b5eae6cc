/*
 * Suspends while a signed call opens the candy machine, returning the OpenCandyInfoEntity results
 * as a mutable list.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun openCandyMachineRequest(map: Map<String, Any>): LazyResponse<MutableList<OpenCandyInfoEntity>> {
    // needSign receives the same map that is sent, unlike openRemainTimeRequest, which passes
    // false and null.
    return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .openCandyMachine(map)
}
