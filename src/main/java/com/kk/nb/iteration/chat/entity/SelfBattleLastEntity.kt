/*
 * Immutable holder for one battle's two scores, remaining time and battling flag.
 */
package com.kk.nb.iteration.chat.entity

data class SelfBattleLastEntity(

    val id: Int,
    val is_battling: Int,
    val left_score: Int,
    val remain_time: Int,
    val right_score: Int
)
