/*
 * Turns a lock-room result into its is_lock value before calling the handler.
 */
package com.kk.nb.iteration.god.viewmodel

import com.kk.nb.iteration.chat.entity.LockRoomEntity

fun isLockRoomCallback(function: (isLockRoom: Any) -> Unit): (LockRoomEntity) -> Unit = {
    function.invoke(it.is_lock)
}
