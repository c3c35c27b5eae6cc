/*
 * Carries one rank-refresh message: a msgType string plus a charm list and a wealth list of ranked
 * users, each row holding profile fields and a rank number.
 */
package com.kk.nb.iteration.chat.entity

data class KKRefreshRankEntity(
    val charm_rank: List<CharmRank>,
    val msgType: String,
    val wealth_rank: List<WealthRank>
) {
    data class CharmRank(
        val age: Int,
        val rank_no: Int,
        val rank_score: Any,
        val sex: Int,
        val user_agroa_uid: Int,
        val user_avatar: String,
        val user_id: Int,
        val user_name: String
    )

    data class WealthRank(
        val age: Int,
        val rank_no: Int,
        val rank_score: String,
        val sex: Int,
        val user_agroa_uid: Int,
        val user_avatar: String,
        val user_id: Int,
        val user_name: String
    )
}
