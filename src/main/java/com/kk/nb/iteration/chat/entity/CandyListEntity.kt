/*
 * Holds one candy box entry for the chat feature as an immutable data class, plus a nested type
 * for its trophy list.
 */
package com.kk.nb.iteration.chat.entity

/**
 * Only sendType and isSelect are var, so they can change after construction; since they are
 * constructor properties, they also count in equals and hashCode. batch_open_map_slice is the only
 * nullable list.
 */
data class CandyListEntity(
    var sendType: String = "self",
    var isSelect: Boolean = false,
    val batch_open_map_slice: List<Int>?,
    val box_id: Int,
    val buy_goods_icon: String,
    val diamond: Int,
    val icon: String,
    val machine_id: Int,
    val open_carnival: Int,
    val prop_goods_name: String,
    val self_open_batch_slice: List<Int>,
    val send_open_batch_slice: List<Int>,
    val title: String,
    val candy_trophy_list: List<Trophy>,
    val h5_title_url: String = "",
    val app_title_url: String = "",
    val h5_open_award_url: String = "",
    val h5_opens_award_url: String = "",
    val app_open_award_url: String = "",
    val app_opens_award_url: String = "",
    val h5_banner_bg_url: String = "",
    val app_banner_bg_url: String = "",
    val h5_txt_bg_url: String = "",
    val app_txt_bg_url: String = "",
    val second_open_sound_url: String = ""
) {
    /**
     * Each entry in candy_trophy_list pairs a goods image with its name.
     */
    data class Trophy(
        val goods_img: String,
        val goods_name: String,
    )
}
