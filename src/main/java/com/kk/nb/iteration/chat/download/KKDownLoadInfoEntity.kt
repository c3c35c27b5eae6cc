/*
 * Immutable record of a gift_id and three platform-named MP4 strings, each paired with an md5
 * string.
 */
package com.kk.nb.iteration.chat.download

data class KKDownLoadInfoEntity(
    val gift_id: Int,
    val show_mp4_android: String,
    val show_mp4_android_md5: String,
    val show_mp4_ios: String,
    val show_mp4_ios_md5: String,
    val show_mp4_pc: String,
    val show_mp4_pc_md5: String
)
