/*
 * One filter option; isSelect is var so a selection can toggle it in place.
 */
package com.kk.nb.iteration.wallet.entity

data class KKBillScreenEntity(
    val type: String,       //账单分类类型
    var isSelect: Boolean//是否选中
)
