/*
 * Broadcast wealth-level, price and remaining-count values; only remain_send_nums is mutable.
 */
package com.kk.nb.iteration.chat.entity

data class ChatBroadcastConfigInfoEntity(
    val platform_wealth_level: Int,
    val platform_wealth_level_title: String,
    val price_diamond: Int,
    var remain_send_nums: Int
)
