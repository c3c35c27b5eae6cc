/*
 * Immutable withdrawal details, with every field, amounts and points included, held as a String.
 */
package com.kk.nb.iteration.wallet.entity

data class WithdrawInfoEntity(
    val alipay_nums: String,
    val can_withdraw_amount: String,
    val phone: String,
    val point: String,
    val withdraw_explain: String
)
