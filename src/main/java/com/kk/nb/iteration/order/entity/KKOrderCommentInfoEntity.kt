/*
 * Immutable data holder for comment fields; timestamps stay as strings, and
 * can_complain/can_modify are Int, not Boolean.
 */
package com.kk.nb.iteration.order.entity

data class KKOrderCommentInfoEntity(
    val can_complain: Int,
    val can_modify: Int,
    val cannot_complain_tip: String,
    val complain_at: String,
    val content: String,
    val created_at: String,
    val id: Int,
    val modify_at: String,
    val rating: Int,
    val created_at_txt: String
)
