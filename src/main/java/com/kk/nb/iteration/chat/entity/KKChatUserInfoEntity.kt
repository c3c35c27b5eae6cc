/*
 * Holds one user record as an immutable value, made of one data class with no methods of its own,
 * so every value is fixed when it is built and other code only reads the fields afterwards.
 */
package com.kk.nb.iteration.chat.entity

/**
 * As a data class, its equality, hashCode, toString and copy cover every constructor property,
 * including the list fields. Only is_cute has a default, so a caller that leaves it out gets 0,
 * while every other argument must be given.
 */
data class KKChatUserInfoEntity(
    val age: Int,
    val agora_uid: Int,
    val avatar: String,
    val charm_nums: String,
    val enter_room_mb_effect: String,
    val enter_room_pc_effect: String,
    val enter_room_voice: String,
    val fans_count: Int,
    val god_id: Int,
    val has_focus: Int,
    val id: Int,
    val im_accid: String,
    val mic_level_mb_icon: String,
    val mic_level_pc_icon: String,
    val name: String,
    val platform_wealth_level_name: String,
    val pretty_uid: String,
    val room_ban_chat: Int,
    val room_ban_mic: Int,
    val room_level: Int,
    val room_role: Int,
    val services: List<String>,
    val services_total: Int,
    val sex: Int,
    val specific_sign: String,
    val talk_room_ios_mb_box: String,
    val talk_room_mb_box: String,
    val talk_room_pc_box: String,
    val user_level_mb_icon: String,
    val user_level_pc_icon: String,
    val user_room_mb_medal: String,
    val user_room_pc_medal: String,
    val wealth_nums: String,
    val user_pc_medal: List<String>,
    val user_android_medal: List<String>,
    val user_ios_medal: List<String>,
    val is_in_black: Int,
    val is_cute: Int=0,
)
