/*
 * Carries one box win notice: the box, the gift won and its count, the winner's name and icon, the
 * room, and its colors and background.
 */
package com.kk.nb.iteration.chat.entity

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization.
 */
data class BoxWinningNotifyEntity(
    val agora_channelId: Int,
    val box_id: Int,
    val float_belt_color: String,
    val gift_count: Int,
    val gift_icon: String,
    val gift_name: String,
    val nickname: String,
    val room_id: Int,
    val room_name: String,
    val status: String,
    val user_icon: String,
    val app_highprice_bg_url: String
):Serializable
