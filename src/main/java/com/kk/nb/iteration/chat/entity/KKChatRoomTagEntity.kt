/*
 * Holds one chat room tag: its ID, name and dice_show integer.
 */
package com.kk.nb.iteration.chat.entity

data class KKChatRoomTagEntity(
    val dice_show: Int,
    val tag_id: Int,
    val tag_name: String
)
