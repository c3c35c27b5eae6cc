package com.kk.nb.iteration.home.entity

/**
 * 描述 排行榜图
 */
data class RankingListEntity(
    val rank_url: String,
    val users: List<String>
)
