/*
 * Wraps the single user_role string of a chat-room user.
 */
package com.kk.nb.iteration.core.entity

data class KKChatRoomUserRoleEntity(
    val user_role: String
)
