/*
 * Immutable value types: a wrapper around a list of per-user records, each made of integer ids,
 * counts and levels plus many string and string-list display fields.
 */
package com.kk.nb.iteration.chat.rank.entity

/**
 * As a data class, two wrappers are equal when their lists hold equal entries in the same order.
 */
data class KKChatVoiceLiveAudienceEntity(
    val list: List<LiveAudienceInfoEntity>
) {
    /**
     * Every field is non-null and has no default, so each must be given on construction.
     */
    data class LiveAudienceInfoEntity(
        val age: Int,
        val agora_uid: Int,
        val avatar: String,
        val enter_room_mb_effect: String,
        val enter_room_pc_effect: String,
        val enter_room_voice: String,
        val god_id: Int,
        val id: Int,
        val im_accid: String,
        val mic_level_mb_icon: String,
        val mic_level_pc_icon: String,
        val name: String,
        val nums: Int,
        val room_level: Int,
        val sex: Int,
        val specific_sign: String,
        val talk_room_ios_mb_box: String,
        val talk_room_mb_box: String,
        val talk_room_pc_box: String,
        val user_level_mb_icon: String,
        val user_level_pc_icon: String,
        val user_room_mb_medal: String,
        val user_room_pc_medal: String, //用户房间pc勋章
        val user_pc_medal: List<String>, //用户pc勋章
        val user_android_medal: List<String>, //用户android勋章
        val user_ios_medal: List<String>, //用户ios勋章
        val mythical_animal_icon: String, //神兽图标
        val is_cute: Int,
    )
}
