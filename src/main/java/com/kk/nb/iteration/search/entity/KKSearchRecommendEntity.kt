/*
 * Holds a search recommendation result: a list of rooms and a list of users, as nested data
 * classes that compare by value.
 */
package com.kk.nb.iteration.search.entity

data class KKSearchRecommendEntity(
    val room_list: List<Room>,
    val user_list: List<User>
) {
    /**
     * Only is_lock lacks a default, so every Room constructor call must pass it.
     */
    data class Room(
        val agora_channelId: Int = 0,
        val cover: String = "",
        val hots: String = "",
        val id: Int = 0,
        val pretty_rid: String = "",
        val sort: Int = 0,
        val tag_id: Int = 0,
        val title: String = "",
        val is_lock: Int
    )

    /**
     * has_focus is the only var, so it can change on an existing User; other fields need copy().
     */
    data class User(
        val active_at: String = "",
        val actived_at: String = "",
        val age: Int = 0,
        val avatar: String = "",
        val city: String = "",
        val created_at: String = "",
        val fans_count: Int = 0,
        val god_id: Int = 0,
        var has_focus: Int = 0,
        val id: Int = 0,
        val im_accid: String = "",
        val is_chat: Int = 0,
        val is_online: Int = 0,
        val login_at: String = "",
        val name: String = "",
        val pretty_uid: Int = 0,
        val sex: Int = 0,
        val video_url: String = ""
    )
}
