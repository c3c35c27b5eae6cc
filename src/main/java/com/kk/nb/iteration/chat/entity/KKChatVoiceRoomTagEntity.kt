/*
 * Immutable voice room tag record holding an icon, id, title and Int is_hot, compared by value.
 */
package com.kk.nb.iteration.chat.entity

data class KKChatVoiceRoomTagEntity(
    val icon: String,
    val id: Int,
    val title: String,
    val is_hot: Int
)
