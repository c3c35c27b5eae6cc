/*
 * Callback that receives three strings for a refund: types, reason and orderid.
 */
package com.kk.nb.iteration.order.click

interface RefundTypeOrderClick {
    fun click(types: String,reason:String,orderid:String)
}
