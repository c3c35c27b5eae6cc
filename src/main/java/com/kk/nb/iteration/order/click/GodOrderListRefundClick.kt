/*
 * Callback that receives an integer position when an order's refund action fires.
 */
package com.kk.nb.iteration.order.click

interface GodOrderListRefundClick {

    fun orderListRefundClick(postion: Int)

}
