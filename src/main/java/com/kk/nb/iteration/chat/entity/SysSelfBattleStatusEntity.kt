/*
 * Immutable battle status record with status text, remaining time and victors.
 */
package com.kk.nb.iteration.chat.entity

data class SysSelfBattleStatusEntity(
    val battle_status: String,
    val msgType: String,
    val remain_time: Int,
    val victor: String,
    val victor_list: List<String>
)
