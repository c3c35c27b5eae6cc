/*
 * Coin recharge listing: an amount string plus nested product entries whose price and isCheck are
 * mutable, unlike their other fields.
 */
package com.kk.nb.iteration.wallet.entity

data class NewRechargeCoinEntity(
    val coin_amount: String,
    val list: List<RechargeCoinInfoEntity>
) {
    data class RechargeCoinInfoEntity(
        val is_activity: Int,
        var price: String,
        val price_coin: String,
        val product_id: String,
        val activity_title: String,
        var isCheck: Int = 0
    )
}
