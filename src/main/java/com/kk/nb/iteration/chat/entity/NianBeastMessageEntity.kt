/*
 * Immutable record of message fields, all non-null strings; goods_num and amount stay text rather
 * than numbers, and show URLs are split by Android, iOS and PC.
 */
package com.kk.nb.iteration.chat.entity

data class NianBeastMessageEntity(
    val chat_room: String,
    val goods_icon: String,
    val goods_name: String,
    val goods_num: String,
    val goods_show_url_android: String,
    val goods_show_url_ios: String,
    val goods_show_url_pc: String,
    val msgType: String,
    val user_avatar: String,
    val user_name: String,
    val background_url_app:String,
    val room_id:String,
    val im_text:String,
    val amount: String,
    val conver_xyz: String
)
