/*
 * Immutable value for one broadcast chat message: its sender's profile, room and channel ids, and
 * content.
 */
package com.kk.nb.iteration.chat.entity

data class ChatBoradcastMessageEntity(
    val agora_channel_id: String,
    val avatar: String,
    val content: String,
    val msgType: String,
    val room_id: Int,
    val user_age: Int,
    val user_android_medal: List<String>,
    val user_nickname: String,
    val user_pc_medal: List<String>,
    val user_sex: Int
)
