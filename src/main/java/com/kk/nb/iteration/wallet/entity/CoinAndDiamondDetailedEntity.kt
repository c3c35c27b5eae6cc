/*
 * Holds expense and income totals as strings, plus detail rows of amount, creation time and
 * description.
 */
package com.kk.nb.iteration.wallet.entity

/**
 * 金币和钻石明细类型需要的实体数据
 */
data class CoinAndDiamondDetailedEntity(
    val expend: String,  //支出
    val income: String,  //收入
    val list: List<DetailedEntity>
) {
    data class DetailedEntity(
        val amount: String,     //金币数量
        val created_at: String, //创建时间
        val remark: String,     //操作的描述
    )
}
