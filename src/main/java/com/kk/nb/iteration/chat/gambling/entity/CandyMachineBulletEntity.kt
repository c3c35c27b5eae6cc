/*
 * Holds one candy machine opening record: the user, their room, the box opened with its count, and
 * the goods won.
 */
package com.kk.nb.iteration.chat.gambling.entity

data class CandyMachineBulletEntity(
    val box_name: String,
    val box_open_num: Int,
    val created_at: String,
    val goods_get_num: Int,
    val goods_icon: String,
    val goods_name: String,
    val room_id: Int,
    val room_name: String,
    val user_age: Int,
    val user_avatar: String,
    val user_name: String,
    val user_sex: Int
)
