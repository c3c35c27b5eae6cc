package com.kk.nb.iteration.chat.gambling.entity

data class OpenCandyInfoEntity(
    val agroa_uid: Int,
    val candy_img: String,
    val candy_list: List<Candy>,
    val candy_num: Int,
    val to_user_id: Int,
    val to_user_name: String,
    val user_avatar: String,
    val user_name: String,
    val candy_type:String,
    // An opening's record: who opened it (set on the device), whether it plays the second-open
    // sound, and whether its opening sequence is hidden.
    var user_id: Int = 0,
    val is_second_open: Int = 0,
    val is_hide_sequence: Int = 0
) {
    /**
     * Each Candy has its own candy_type, separate from the outer candy_type, and holds show_ratio
     * as a whole Int.
     */
    data class Candy(
        val candy_type: String,
        val goods_id: Int,
        val goods_img: String,
        val goods_name: String,
        val goods_num: Int,
        val goods_price: Int,
        val show_ratio: Int,
        val show_ratio_txt: String
    )
}
