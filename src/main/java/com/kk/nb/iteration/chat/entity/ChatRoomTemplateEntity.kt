/*
 * Describes one room template, with is_using held as an Int, not a Boolean.
 */
package com.kk.nb.iteration.chat.entity

data class ChatRoomTemplateEntity(
        val icon: String,
        val id: Int,
        val is_using: Int,
        val title: String
)
