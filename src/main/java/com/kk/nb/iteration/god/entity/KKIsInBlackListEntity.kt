/*
 * Immutable pair of an integer blacklist flag and a tip message.
 */
package com.kk.nb.iteration.god.entity

data class KKIsInBlackListEntity(
    val is_in_black: Int,
    val tip_msg: String
)
