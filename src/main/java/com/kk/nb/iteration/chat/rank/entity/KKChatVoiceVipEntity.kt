package com.kk.nb.iteration.chat.rank.entity

/**榜单下的贵族用户实体类*/
data class KKChatVoiceVipEntity(
    val age: Int,
    val agora_uid: String,
    val avatar: String,
    val im_accid: String,
    val name: String,
    val nums: String,
    val room_level: String,
    val sex: Int,
    val specific_sign: String,
    val user_id: Int,
    val user_room_mb_medal: String,
    val user_room_pc_medal: String,
    val user_pc_medal: MutableList<String>,
    val user_android_medal: MutableList<String>,
    val user_ios_medal: MutableList<String>
)
