/*
 * Holds a coin_amount string plus a list of quick-recharge coin options.
 */
package com.kk.nb.iteration.god.entity

/**
 * Describe: 快捷充值币的bean
 */
data class KKQuickRechargeCoinEntity(
    val coin_amount: String,
    val list: List<QuickRechargeCoinInfoEntity>
) {
    /**
     * isCheck is the only var, defaulting to 0, so it can change after construction.
     */
    data class QuickRechargeCoinInfoEntity(
        val is_activity: Int,
        val price: String,
        val price_coin: String,
        val product_id: String,
        val activity_title: String,
        var isCheck: Int = 0
    )
}
