/*
 * Immutable cash-out data: an outer record of amounts, rates, flags and texts, plus nested Alipay
 * and Bank records with identical fields.
 */
package com.kk.nb.iteration.wallet.entity

/**
 * Amounts and rates are held as Strings, so callers must parse them before doing arithmetic.
 */
data class KKCashOutInfoEntity(
    val alipay: Alipay,
    val alipay_nums: String,
    val bank: Bank,
    val can_withdraw_amount: String,
    val phone: String,
    val point: String,
    val sign_contract_h5_url: String,
    val tax_rate: String,
    val withdraw_explain: String,
    val is_set_password: Int,
    val useBank_withdraw_tip: String,
    val union_id: Int,
    val use_bank_withdraw_add_tax_rate: String
) {
    /**
     * Has the same fields as Bank but is a separate type, so an Alipay value cannot be passed
     * where a Bank is expected.
     */
    data class Alipay(
        val id: Int,
        val phone: String,
        val true_name: String,
        val withdraw_account: String,
        val default_choose: Int
    )

    data class Bank(
        val id: Int,
        val phone: String,
        val true_name: String,
        val withdraw_account: String,
        val default_choose: Int
    )
}
