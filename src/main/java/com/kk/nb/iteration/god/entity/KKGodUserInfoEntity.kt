/*
 * Holds one user record as immutable values, with a nested Service type for each entry of its
 * services list; nothing here computes or checks data.
 */
package com.kk.nb.iteration.god.entity

/**
 * Every property is non-null and set in the constructor, so the generated equals, hashCode,
 * toString and copy cover all of them; age and the count fields are Strings, while has_focus,
 * star_nums and a few others are Int, so callers convert text themselves.
 */
data class KKGodUserInfoEntity(
    val is_online: Int,
    val age: String,
    val avatar: String,
    val chat_room_channelId: String,
    val chat_room_cover: String,
    val chat_room_hots: String,
    val chat_room_id: String,
    val chat_room_title: String,
    val tag_title: String,
    val city: String,
    val fans_count: String,
    val gift_get_nums: String,
    val god_id: String,
    val has_focus: Int,
    val voice_url: String,
    val voice_length: String,
    val id: String,
    val im_accid: String,
    val in_blackList: String,
    val name: String,
    val name_gift_icon: String,
    val name_level: String,
    val name_suffix: String,
    val photos: List<String>,
    val pretty_uid: String,
    val province: String,
    val put_blackList: String,
    val services: List<Service>,
    val sex: String,
    val specific_sign: String,
    val video_cover: String,
    val video_url: String,
    val constellation: String,
    val officially_certified: Int,
    val star_nums: Int,
    val user_android_medal: List<String>,
    val order_state: Int,
    val mic_user_avatar: List<String>
) {
    /**
     * Service is also a value type; its prices are Strings except price_coin, a Double.
     */
    data class Service(
        val service_mans: String,
        val comment_good_rate: String,
        val activity_price: String,
        val activity_price_coin: String,
        val calculate_id: Int,
        val count: Int,
        val icon: String,
        val id: Int,
        val level: String,
        val price: String,
        val price_coin: Double,
        val title: String,
        val voice_length: String,
        val voice_url: String
    )
}
