/*
 * Groups a guest boss list and a pre boss list with a summary of counts; every nested type is an
 * immutable value holder with generated equality and copy.
 */
package com.kk.nb.iteration.god.entity

data class KKMyBossIndexEntity(
    val guest_boss_list: List<GuestBoss>,
    val pre_boss_list: List<PreBoss>,
    val summary: Summary
) {
    data class GuestBoss(
        val avatar: String,
        val feature: String,
        val im_accid: String,
        val is_online: Int,
        val service_name: String,
        val user_id: Int,
        val user_name: String
    )

    /**
     * Has the same fields as GuestBoss but is a separate type, so one cannot be passed where the
     * other is expected.
     */
    data class PreBoss(
        val avatar: String,
        val feature: String,
        val im_accid: String,
        val is_online: Int,
        val service_name: String,
        val user_id: Int,
        val user_name: String
    )

    data class Summary(
        val service_boss_new_nums: Int,
        val service_boss_this_week_nums: Int,
        val service_boss_total_nums: Int
    )
}
