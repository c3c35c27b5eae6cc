package com.kk.nb.iteration.chat.entity

/**
 * RTM "chat_room_heart_beat_update": new heart values of the users on mic.
 */
data class KKRefreshHeartEntity(
    val update_list: List<UpdateList>
) {
    data class UpdateList(
        val user_id: Int,
        val heart_beat: String
    )
}
