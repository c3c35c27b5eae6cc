/*
 * Holds one banner's display fields, its jump URL, type and linked chat-room identifiers.
 */
package com.kk.nb.iteration.core.entity

data class KKBannerEntity(
    val chat_room_channelId: String,
    val chat_room_id: Int,
    val cover: String,
    val id: Int,
    val jump_url: String,
    val title: String,
    val type: Int,
    val im_fresh_event: String,
    val show_way: String
)
