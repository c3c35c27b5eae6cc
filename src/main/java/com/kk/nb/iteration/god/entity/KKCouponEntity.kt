/*
 * Immutable coupon holder; currency_amount is a String, while min_currency_amount and value are
 * Ints.
 */
package com.kk.nb.iteration.god.entity

data class KKCouponEntity(
    val can_use: Int,
    val currency_amount: String,
    val currency_type: String,
    val has_limit: Int,
    val id: Int,
    val min_currency_amount: Int,
    val name: String,
    val remark: String,
    val time_after: String,
    val time_before: String,
    val type: String,
    val value: Int
)
