package com.kk.nb.iteration.wallet.entity

/**
 * One received or sent gift. god_id is 0 when the other side is not a god.
 */
data class KKMyGiftRecordEntity(
    val avatar: String,
    val created_at: String,
    val diamond_price: String,
    val gift_icon: String,
    val gift_title: String,
    val god_id: Int,
    val user_id: Int,
    val user_name: String
)
