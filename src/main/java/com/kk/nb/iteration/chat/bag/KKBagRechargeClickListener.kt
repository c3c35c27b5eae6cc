/*
 * Callback for a bag recharge action that passes an integer type.
 */
package com.kk.nb.iteration.chat.bag

interface KKBagRechargeClickListener {
    fun bagRechargeCLick(type: Int)
}
