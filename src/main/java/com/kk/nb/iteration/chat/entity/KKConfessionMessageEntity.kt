/*
 * Immutable message record holding two user snapshots, descriptive text, media URL strings and an
 * Int relation type.
 */
package com.kk.nb.iteration.chat.entity

data class KKConfessionMessageEntity(
    val app_lights_bg_url:String,
    val describe: String,
    val left_user: LeftUser,
    val msgType: String,
    val pc_lights_bg_url:String,
    val relation_type: Int,
    val right_user: RightUser,
    val svga_video_url:String
) {
    /**
     * Shares LeftUser's fields but is a distinct type, so an instance is never equal to a
     * LeftUser.
     */
    data class RightUser(val avatar: String, val nickname: String, val sex: Int)

    data class LeftUser(val avatar: String, val nickname: String, val sex: Int)
}
