/*
 * Carries two Int fields, is_in_pos and is_in_room, kept as numbers rather than Booleans.
 */
package com.kk.nb.iteration.chat.entity

data class MicCheckEntity(
    val is_in_pos: Int,
    val is_in_room: Int,
)
