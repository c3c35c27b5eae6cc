/*
 * designate_time is the only mutable field, and status defaults to 2 when omitted.
 */
package com.kk.nb.iteration.chat.entity

data class RoomDesignateOrderEntity(
    val designate_id: Int,
    var designate_time: Int,
    val status:Int = 2
)
