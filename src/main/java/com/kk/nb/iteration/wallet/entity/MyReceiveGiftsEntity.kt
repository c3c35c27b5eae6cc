package com.kk.nb.iteration.wallet.entity

/**
 * Received gifts with their total worth, the gift points and the rate they convert at.
 */
data class MyReceiveGiftsEntity(
    val all_worth: Int,
    val exchange_rate: String,
    val gift_point: Int,
    val list: List<NewGiftInfoEntity>
) {
    data class NewGiftInfoEntity(
        val gift_count: String,
        val gift_icon: String,
        val gift_name: String
    )
}
