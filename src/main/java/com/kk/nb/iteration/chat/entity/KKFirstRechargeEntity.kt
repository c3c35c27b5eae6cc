/*
 * Models a first-recharge activity as plain data: a title, a price color string, and two lists of
 * rewards whose items have identical fields.
 */
package com.kk.nb.iteration.chat.entity

data class KKFirstRechargeEntity(
    val activity_title: String,
    val price_color: String,
    val reward_effect_list: List<RewardEffect>,
    val reward_list: List<Reward>
) {
    data class RewardEffect(
        val effect_type: Int,
        val expire_time: String,
        val goods_icon: String,
        val goods_name: String,
        val goods_tab: String,
        val goods_type: String,
        val reward_num: Int
    )

    /**
     * Same fields as RewardEffect, yet a distinct type, so one cannot stand in for the other.
     */
    data class Reward(
        val effect_type: Int,
        val expire_time: String,
        val goods_icon: String,
        val goods_name: String,
        val goods_tab: String,
        val goods_type: String,
        val reward_num: Int
    )
}
