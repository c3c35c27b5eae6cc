/*
 * Holds a total amount string and a mutable list of nested recharge entries.
 */
package com.kk.nb.iteration.order.entity

data class KKRechargeDataEntity(val total_amount:String,val list: MutableList<RechargeInfoEntity>) {

    /**
     * Only price and isCheck can change after construction, and isCheck defaults to 0.
     */
    data class RechargeInfoEntity(val is_activity: Int, var price:String,
                         val price_amount: String, val product_id: String,val activity_title:String,var isCheck:Int = 0
    )
}
