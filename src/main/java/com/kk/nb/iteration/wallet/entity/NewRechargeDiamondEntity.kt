/*
 * Diamond recharge listing shaped like the coin one, except price is read-only, so only isCheck
 * (default 0) can change after construction.
 */
package com.kk.nb.iteration.wallet.entity

data class NewRechargeDiamondEntity(
    val diamond_amount: String,
    val list: List<RechargeDiamondInfoEntity>
) {
    data class RechargeDiamondInfoEntity(
        val is_activity: Int,
        val price: String,
        val price_diamond: String,
        val product_id: String,
        val activity_title: String,
        var isCheck: Int = 0
    )
}
