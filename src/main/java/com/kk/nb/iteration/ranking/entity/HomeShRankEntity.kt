/*
 * Holds one gift record as immutable data: sender and receiver ids, nicknames and avatars, the
 * gift name and icon, a god_id, and two time fields kept as strings.
 */
package com.kk.nb.iteration.ranking.entity

data class HomeShRankEntity(
    val created_at: String,
    val gift_icon: String,
    val gift_name: String,
    val god_id: Int,
    val receiver_avatar: String,
    val receiver_nickname: String,
    val receiver_uid: Int,
    val sender_avatar: String,
    val sender_nickname: String,
    val sender_uid: Int,
    val time_interval: String
)
