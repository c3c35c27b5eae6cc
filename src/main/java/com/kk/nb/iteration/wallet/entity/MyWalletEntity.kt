/*
 * Immutable wallet snapshot holding coin and diamond balances, point and gift values as strings,
 * and two conversion rates.
 */
package com.kk.nb.iteration.wallet.entity

data class MyWalletEntity(
    val coin: Double,
    val coin_point: String,
    val coin_point_to_coin_rate: Double,
    val diamond: Long,
    val gift_count: String,
    val gift_point: String,
    val gift_point_to_diamond_rate: Double
)
