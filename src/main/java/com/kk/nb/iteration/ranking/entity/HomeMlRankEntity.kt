/*
 * Immutable data holders for a ranking view: the previous week's top three, a round time, the
 * caller's own rank and a user list, with no logic of their own.
 */
package com.kk.nb.iteration.ranking.entity

data class HomeMlRankEntity(
    val last_week_top_three: List<LastWeekTopThree>,
    val round_time: String,
    val self_rank: SelfRank,
    val user: List<User>
) {
    /**
     * god_id is the only var here, so it can be reassigned after construction; im_accid is an Int
     * here but a String in User.
     */
    data class LastWeekTopThree(
        val age: Int,
        val avatar: String,
        val medal_icon: List<String>,
        val sex: Int,
        val user_nickname: String,
        val wealth_num: String,
        var god_id: Int,
        val im_accid: Int
    )

    data class SelfRank(
        val avatar: String,
        val distance_pre: String,
        val is_list: Int,
        val rank: Int,
        val specific_sign: String,
        val user_nickname: String
    )

    /**
     * Amount fields such as nums and sum_amount are held as strings, not numbers.
     */
    data class User(
        val age: Int,
        val avatar: String,
        val god_id: Int,
        val id: Int,
        val im_accid: String,
        val medal_icon: List<String>,
        val name: String,
        val nums: String,
        val sex: Int,
        val specific_sign: String,
        val sum_amount: String
    )
}
