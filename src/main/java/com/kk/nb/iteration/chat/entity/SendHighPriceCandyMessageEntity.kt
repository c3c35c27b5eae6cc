/*
 * Immutable record of a high-price candy gift message, with sender, receiver, room, machine and
 * display fields.
 */
package com.kk.nb.iteration.chat.entity

import java.io.Serializable

/**
 * Serializable works because every field is a String or Int.
 */
data class SendHighPriceCandyMessageEntity(
    val agora_channelId: Int,
    val box_id: Int,
    val candy_type: String,
    val float_belt_color: String,
    val gift_count: Int,
    val gift_icon: String,
    val gift_name: String,
    val machine_id: Int,
    val msgType: String,
    val nickname: String,
    val room_id: Int,
    val room_name: String,
    val to_nickname: String,
    val user_icon: String,
    val app_highprice_bg_url: String
):Serializable
