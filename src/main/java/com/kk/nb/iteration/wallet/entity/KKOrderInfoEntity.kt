package com.kk.nb.iteration.wallet.entity

/**
 * A recharge order: the H5 page that pays it and its trade number.
 */
data class KKOrderInfoEntity(
    val out_trade_no: String,
    val pay_url: String
)
