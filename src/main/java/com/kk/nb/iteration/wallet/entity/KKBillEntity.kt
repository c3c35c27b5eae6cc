/*
 * Wraps bill rows; amount already carries its sign, while is_add separates increases from
 * spending.
 */
package com.kk.nb.iteration.wallet.entity

data class KKBillEntity(val list: List<BillInfoEntity>) {
    data class BillInfoEntity(
        val amount: String,     //变化金额（包含正负号）
        val created_at: String, //创建时间时间错
        val date: String,       //展示的日期
        val is_add: Int,        //1：增加、2：消费
        val remark: String,     //内容描述
    )
}
