/*
 * Wraps a caller-supplied lambda as a named (List<ChatRoomTemplateEntity>) -> Unit; invoking it
 * passes the list through unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.ChatRoomTemplateEntity

/**
 * 获取聊天室模板成功
 */
internal class GetChatRoomTemplateSuccess(private val function: (List<ChatRoomTemplateEntity>) -> Unit) :
    (List<ChatRoomTemplateEntity>) -> Unit {
    override fun invoke(it: List<ChatRoomTemplateEntity>) {
        function(it)
    }
}
