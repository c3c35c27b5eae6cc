/*
 * Holds an immutable, nested model of one detail record: a GodInfo for the person, a GodService
 * for the offered service, and the activity entries at the top level. Every field is non-null.
 * Prices, rating, count and voice_length are all kept as strings, so callers must parse them
 * before doing arithmetic.
 */
package com.kk.nb.iteration.god.entity

/**
 * 详情-服务信息-用户-信息
 */
data class KKGodDetailServiceUserInfoEntity(
        val god: GodInfo,
        val god_service: GodService,
        val activity_list: List<GodService.GodActivityList>
) {

    /**
     * Flags such as has_focus and officially_certified are kept as raw Int, while is_online is a
     * String, so each must be compared according to its own type.
     */
    data class GodInfo(
            val user_id: Int,
            val god_id: Int,
            val pretty_uid: Int,
            val name: String,
            val avatar: String,
            val age: Int,
            val im_accid: String,
            val has_focus: Int,
            val sex: Int,
            val city: String,
            val is_online: String,
            val name_suffix: String,
            val name_level: String,
            val name_gift_icon: String,
            val officially_certified: Int,
            val star_nums: Int,
            val order_state: Int
    )

    /**
     * The plain and activity prices each come in two string fields: one in money and one in coins.
     */
    data class GodService(
            val id: Int,
            val calculate_id: Int,
            val icon: String,
            val pic: String,
            val title: String,
            val service_id: String,
            val level: String,
            val voice_url: String,
            val voice_length: String,
            val count: String,
            val intro: String,
            val activity_bg_img: String,
            val activity_title: String,
            val rating: String,
            val price: String,
            val price_coin: String,
            val activity_price_coin: String,
            val activity_price: String
    ) {
        //服务活动信息
        data class GodActivityList(
                val activity_id: Int,//活动ID
                val discount_rate: String,
                val price: String,
                val price_str: String,
                val explain_txt: String,
                val activity_title: String
        )
    }
}
