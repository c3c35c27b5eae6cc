/*
 * Callback that reports a title string together with an integer position.
 */
package com.kk.nb.iteration.god.clickListener

interface KKSelectCouponClickListener {

    fun selectCouponClick(title:String,position: Int)
}
