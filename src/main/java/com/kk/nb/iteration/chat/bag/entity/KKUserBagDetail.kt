/*
 * Pairs a list of bag detail records with an Int total, and each record also carries its own
 * total.
 */
package com.kk.nb.iteration.chat.bag.entity

data class KKUserBagDetail(val list: List<BagDetailEntity>, val total: Int) {

    data class BagDetailEntity(
        val consumption_title: String,
        val consumption_type: String,
        val created_at: String,
        val goods_icon: String,
        val goods_name: String,
        val to_user_nickname: String,
        val total: Int
    )

}
