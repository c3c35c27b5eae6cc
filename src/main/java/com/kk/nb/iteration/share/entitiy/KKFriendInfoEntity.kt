/*
 * Holds one friend record with sixteen fields; only avatar, im_accid and name can be reassigned,
 * and equals, hashCode and copy cover all fields.
 */
package com.kk.nb.iteration.share.entitiy

data class KKFriendInfoEntity(
    val age: Int,
    var avatar: String,
    val chat_room_channelId: String,
    val chat_room_id: String,
    val chat_room_title: String,
    val city: String,
    val followstate: Int,
    val god_id: Int,
    var im_accid: String,
    val is_online: Int,
    val medal_icon: List<String>,
    var name: String,
    val pretty_uid: Int,
    val sex: Int,
    val specific_sign: String,
    val user_id: Int
)
