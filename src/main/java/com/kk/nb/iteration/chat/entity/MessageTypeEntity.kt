/*
 * Pairs a message type string with a flag for refreshing message data.
 */
package com.kk.nb.iteration.chat.entity

data class MessageTypeEntity(
        val needRefreshMessageData: Boolean,
        val type: String
)
