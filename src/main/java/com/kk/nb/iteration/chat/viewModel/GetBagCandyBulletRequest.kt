/*
 * Fetches the candy machine bullet list with no parameters. needSign gets null instead of a map,
 * and getCandyMachineBullet takes no arguments. The LazyResponse wrapping the list is returned
 * without unwrapping.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

suspend fun getBagCandyBulletRequest(): LazyResponse<List<CandyMachineBulletEntity>> {
    return NetWorkApi.INSTANCE.needSign(true, null)
        .getApiService(ChatVoiceService::class.java).getCandyMachineBullet()
}
