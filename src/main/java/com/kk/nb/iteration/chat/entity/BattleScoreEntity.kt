/*
 * Holds one battle's left and right scores, each as a number and as text, for one room.
 */
package com.kk.nb.iteration.chat.entity

data class BattleScoreEntity(
    val left_score_int: Int,//左边分数
    val left_score_str: String,
    val msgType: String,
    val right_score_int: Int,//右边分数
    val right_score_str: String,
    val room_id: Int//房间号
)
