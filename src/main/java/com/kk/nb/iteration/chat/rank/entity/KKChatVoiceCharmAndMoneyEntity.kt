package com.kk.nb.iteration.chat.rank.entity

/**榜单下的魅力/财富用户实体类*/
data class KKChatVoiceCharmAndMoneyEntity(
    val age: Int,
    val rank_no: Int,
    val rank_score: String,
    val sex: Int,
    val user_avatar: String,
    val user_name: String
)
