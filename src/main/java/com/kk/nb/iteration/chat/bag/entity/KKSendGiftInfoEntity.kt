/*
 * Carries a gift-send record: the gift, target user ids and room, type and count, animation and
 * voice URLs, and per-platform show URLs and MP4s with MD5 checksums.
 */
package com.kk.nb.iteration.chat.bag.entity

data class KKSendGiftInfoEntity(
    val gift_title: String,
    val to_user_ids: String,
    var room_id: String,
    val gift_id: String,
    val type: String,
    val count: String,
    val anim_url: String,
    val voice_url: String,
    val level: String,
    val icon: String,
    val show_app_url: String,
    val show_pc_url: String,
    val show_url: String,
    val show_mp4_android: String,
    val show_mp4_android_md5: String,
    val show_mp4_ios: String,
    val show_mp4_ios_md5: String,
    val show_mp4_pc: String,
    val show_mp4_pc_md5: String,
    val send_type: String
)
