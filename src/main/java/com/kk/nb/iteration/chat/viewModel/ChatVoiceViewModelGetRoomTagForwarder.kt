/*
 * Wraps a room-tag callback as a function object and passes each KKChatRoomTagEntity to it
 * unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.KKChatRoomTagEntity

/**
 * 获取房间标签
 */
internal class ChatVoiceViewModelGetRoomTagForwarder(private val function: (KKChatRoomTagEntity) -> Unit) : (KKChatRoomTagEntity) -> Unit {
    override fun invoke(entity: KKChatRoomTagEntity) {
        function(entity)
    }
}
