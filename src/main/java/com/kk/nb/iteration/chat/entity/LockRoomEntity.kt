package com.kk.nb.iteration.chat.entity

/**
 * is_lock: 是否密码间
 */
data class LockRoomEntity(
    val is_lock: Int
)
