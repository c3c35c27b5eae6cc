/*
 * Immutable data holders nesting one God and one GodService, where GodService holds a list of
 * Activity entries; they have no behaviour beyond Kotlin's generated equals, hashCode, copy and
 * toString.
 */
package com.kk.nb.iteration.god.entity

/**
 * Neither property is nullable or has a default, so both must be supplied to build an instance.
 */
data class KKGodDetailServiceEntity(
    val god: God,
    val god_service: GodService
) {
    data class God(
        val age: Int,
        val avatar: String,
        val city: String,
        val god_id: Int,
        val im_accid: String,
        val is_online: String,
        val name: String,
        val name_gift_icon: String,
        val name_level: String,
        val name_suffix: String,
        val pretty_uid: Int,
        val sex: Int,
        val user_id: Int,
        val officially_certified: Int,
        val star_nums: Int
    )
    data class GodService(
        val activity_list: List<Activity>,
        val activity_price: String,
        val activity_price_coin: String,
        val calculate_id: Int,
        val count: Int,
        val icon: String,
        val id: Int,
        val intro: String,
        val level: String,
        val pic: String,
        val price: String,
        val price_coin: String,
        val rating: String,
        val service_id: Int,
        val title: String,
        val voice_url: String
    ){
        /**
         * discount_rate is the only Double here; the prices beside it are Strings, and no code
         * here relates them.
         */
        data class Activity(
            val activity_id: Int,
            val explain_text: String,
            val price: String,
            val price_str: String,
            val discount_rate: Double
        )
    }
}
