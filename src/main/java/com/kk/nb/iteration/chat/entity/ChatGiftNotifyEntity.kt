/*
 * Holds one gift event's sender, receiver, room and gift details as an immutable value, and is
 * Serializable so it can go through Java object serialization.
 */
package com.kk.nb.iteration.chat.entity

import java.io.Serializable

data class ChatGiftNotifyEntity(
        val float_belt_color: String,
        val gift_count: Int,
        val gift_icon: String,
        val gift_level: Int,
        val gift_name: String,
        val receiver_icon: String,
        val receiver_id: Int,
        val receiver_name: String,
        val room_channel_id: Int,
        val room_id: Int,
        val room_name: String,
        val sender_icon: String,
        val sender_id: Int,
        val sender_name: String,
        val status: String
) : Serializable
