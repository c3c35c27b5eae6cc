/*
 * Callback that receives a string and an integer refundCount when a refund is submitted.
 */
package com.kk.nb.iteration.order.click

interface SubmitRefundClick {
    fun click(any: String, refundCount: Int)
}
