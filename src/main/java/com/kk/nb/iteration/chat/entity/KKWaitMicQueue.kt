/*
 * Holds a queue of users waiting for the mic: the entries plus a total kept apart from the list,
 * so nothing makes it match list.size.
 */
package com.kk.nb.iteration.chat.entity

data class KKWaitMicQueue(
    val list: List<WaitMicQueueEntity>,
    val total: Int
) {
    data class WaitMicQueueEntity(
        val age: Int,
        val agora_uid: Int,
        val avatar: String,
        val id: Int,
        val name: String,
        val sex: Int,
        val user_android_medal: List<String>,
        val user_ios_medal: List<String>,
        val user_pc_medal: List<String>,
        val user_room_mb_medal: String,
        val user_room_pc_medal: String,
        val user_room_role: Int,
        var is_Select :Boolean = false
    )
}
