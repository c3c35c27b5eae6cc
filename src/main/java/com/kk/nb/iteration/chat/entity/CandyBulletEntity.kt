/*
 * Holds one win notice: room name, user name and winning price.
 */
package com.kk.nb.iteration.chat.entity

data class CandyBulletEntity(
    val room_name: String,
    val username: String,
    val win_price: Int
)
