/*
 * Wraps a callback for the user's latest battle as a function object and passes each
 * SelfBattleLastEntity to it unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.SelfBattleLastEntity

/**
 * 获取自己最近一场对战
 */
internal class ChatVoiceViewModelGetSelfBattleLastForwarder(private val function: (SelfBattleLastEntity) -> Unit) : (SelfBattleLastEntity) -> Unit {
    override fun invoke(entity: SelfBattleLastEntity) {
        function(entity)
    }
}
