/*
 * Wraps a single remain_send_nums count, the field ChatBroadcastConfigInfoEntity also holds.
 */
package com.kk.nb.iteration.chat.entity

data class ChatBroadcastSendEntity(
    val remain_send_nums: Int
)
