package com.kk.nb.iteration.god.entity

/**
 * The room a god is in, as her profile's room card shows it: type 2 is a music room, aspect_ratio is the cover's
 * "width:height", updateTime the last change of the room's information, is_lock and is_hd are Int flags.
 */
data class KKChatRoomInfoEntity(
    val id: String,
    val type: Int,
    val cover_picture: String,
    val aspect_ratio: String,
    val updateTime: String,
    val room_tag_id: String,
    val is_lock: Int,
    val is_hd: Int
) {
    fun isNeedHdTag() = is_hd == 1

    fun isRoomLock() = is_lock == 1
}
