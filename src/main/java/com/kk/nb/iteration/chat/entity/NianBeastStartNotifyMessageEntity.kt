/*
 * Immutable all-string record with the goods name, three per-platform show URLs, type, text and
 * conver_xyz, but no user or room fields.
 */
package com.kk.nb.iteration.chat.entity

data class NianBeastStartNotifyMessageEntity(
    val goods_name: String,
    val goods_show_url_android: String,
    val goods_show_url_ios: String,
    val goods_show_url_pc: String,
    val msgType: String,
    val im_text:String,
    val conver_xyz: String
)
