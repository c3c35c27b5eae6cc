/*
 * Immutable user and room data; here agora_channelId is a String, not an Int.
 */
package com.kk.nb.iteration.chat.entity

data class RollScreenEntity(
    val agora_channelId: String,
    val agora_uid: String,
    val id: Int,
    val im_accid: String,
    val room_id: Int,
    val room_name: String,
    val user_id: Int,
    val user_nickname: String
)
