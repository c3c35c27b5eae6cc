/*
 * Fetches a ColorInfoEntity from ChatVoiceService when the instance is invoked from a coroutine.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.chat.entity.ColorInfoEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi

/*
 * 消息多彩效果
 * */
internal class GetDefaultUserTextColorRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke(): LazyResponse<ColorInfoEntity> {
        // needSign receives the same map that getDefaultUserTextColor sends, so both use identical
        // contents.
        return NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
            .getDefaultUserTextColor(map)
    }
}
