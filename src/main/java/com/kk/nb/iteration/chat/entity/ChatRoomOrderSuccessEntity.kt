/*
 * Carries one order's room, boss, god and service details as an immutable Serializable value;
 * msgType alone is camelCase.
 */
package com.kk.nb.iteration.chat.entity

import java.io.Serializable

data class ChatRoomOrderSuccessEntity(
    val agora_channel_id: String,
    val boss_nickname: String,
    val god_nickname: String,
    val msgType: String,
    val room_name: String,
    val order_count: Int,
    val room_id: Int,
    val service_title: String,
    val boss_user_id: String,
    val boss_god_id: String
) : Serializable
