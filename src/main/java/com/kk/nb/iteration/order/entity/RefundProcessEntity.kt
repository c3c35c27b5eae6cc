/*
 * Carries one order's refund details: amounts, counts, order and refund numbers, service title and
 * remaining wait time.
 */
package com.kk.nb.iteration.order.entity

/**
 * Amounts and the wait time are Strings, while order_count and refund_count are Ints.
 */
data class RefundProcessEntity(val fact_amount: String,
                               val order_count: Int,
                               val order_id: String,
                               val order_no: String,
                               val refund_amount: String,
                               val service_title: String,
                               val refund_count:Int,
                               val refund_no: String,
                               val wait_deal_remain_time: String
                               )
