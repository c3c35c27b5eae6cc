/*
 * Carries one user level-up event as an immutable value: the user's identity and new level art,
 * MP4 level-up effects with MD5 strings for Android, iOS and PC, and the room it occurred in.
 */
package com.kk.nb.iteration.chat.entity

data class UserLevelUpInfoEntity(
    val agora_channelId: Int,
    val level_icon: String,
    val level_name: String,
    val levelup_android_mp4_effect: String,
    val levelup_room_android_mp4_effect_md5: String,
    val levelup_room_ios_mp4_effect: String,
    val levelup_room_ios_mp4_effect_md5: String,
    val levelup_room_pc_mp4_effect: String,
    val levelup_room_pc_mp4_effect_md5: String,
    val mic_level_mb_icon: String,
    val mic_level_pc_icon: String,
    val name_gift_icon: String,
    val name_suffix: String,
    val nickname: String,
    val onmic_user_list: List<OnmicUser>,
    val platform_wealth_level: Int,
    val room_hot: String,
    val room_id: Int,
    val room_name: String,
    val room_tag: String,
    val show_pc_url: String,
    val status: String,
    val user_icon: String,
    val user_id: String
) {
    /**
     * One on-mic seat in that room: the avatar string and its position number pos.
     */
    data class OnmicUser(
        val avatar: String,
        val pos: Int
    )
}
