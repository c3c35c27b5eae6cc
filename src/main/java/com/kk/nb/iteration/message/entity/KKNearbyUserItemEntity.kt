/*
 * Immutable value type holding seven fields for one nearby-user list item; equality compares all
 * seven.
 */
package com.kk.nb.iteration.message.entity

data class KKNearbyUserItemEntity constructor(
        val room_id: Int,
        val is_chat: Int,
        val distance: Int,
        val user_name: String,
        val user_avatar: String,
        val tag_name: String,
        val distance_desc: String
)
