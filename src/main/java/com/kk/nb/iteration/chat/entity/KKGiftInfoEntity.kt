/*
 * Models gift and gacha-box data as nested data classes with no logic of their own. A wrapper
 * holds a list of contents, and each content combines gacha selection fields, gift display and
 * media fields, one top-sender record and a list of trophies. Only the var properties can be
 * reassigned after construction: the selected machine, box, diamond, carnival, title and image
 * fields, plus isSelect, type and count.
 */
package com.kk.nb.iteration.chat.entity

/**
 * The list may be empty; equality and copy come from the data class and cover the whole list.
 */
data class KKGiftInfoEntity(val list: List<ChatBagGiftContent>) {
    /**
     * Every parameter is required except isSelect (false), type ("gift") and the ten candy URL
     * fields (""). Equals and hashCode include the var fields, so setting isSelect or count on an
     * instance changes its hash.
     */
    data class ChatBagGiftContent(
        var candy_machine_id: Int,// 选择的扭蛋机ID
        var candy_box_id: Int,// 选择的扭蛋规格ID
        var candy_diamond: Int,
        var candy_open_carnival: Int,// 扭蛋狂欢是否开启
        var candy_title: String, // 选中的扭蛋标题
        val candy_trophy_list: List<CandyTrophy>,// 扭蛋成果
        var candy_icon: String,
        var candy_buy_goods_icon: String,// 选中的扭蛋商品图
        var candy_prop_goods_name: String,// 选中的扭蛋商品名

        val candy_self_open_batch_slice: List<Int>,
        val candy_send_open_batch_slice: List<Int>,

        var isSelect: Boolean = false,// 默认扭蛋未选择

        val activity_type: String,
        val can_use_exclusive: Int,
        val charm_value: Int,
        val close_sale_remain_time: Int,
        val close_sale_timestamp: Int,
        val exclusive_copy: String,
        val hot_value: String,
        val icon: String,
        val id: Int,
        val is_exclusive: String,
        val is_week_star: String,
        val jump_url: String,
        val level: String,
        val love_score: Int,
        var type: String = "gift",
        val price_diamond: String,
        val show_app_url: String,
        val show_mp4_android: String,
        val show_mp4_android_md5: String,
        val show_mp4_ios: String,
        val show_mp4_ios_md5: String,
        val show_mp4_pc: String,
        val show_mp4_pc_md5: String,
        val show_pc_url: String,
        val show_url: String,
        val title: String,
        var count: String,
        val top_sender_data: TopSenderData,
        val user_avatar: String,
        val voice_url: String,
        val wealth_privilege_min_level: Int,
        val wealth_privilege_times: String,
        val wealth_privilege_title: String,
        val wealth_value: Int,

        val candy_h5_title_url: String = "",
        val candy_app_title_url: String = "",
        val candy_h5_open_award_url: String = "",
        val candy_h5_opens_award_url: String = "",//批量扭蛋H5成功后返回页面
        val candy_app_open_award_url: String = "",
        val candy_app_opens_award_url: String = "",
        val candy_h5_banner_bg_url: String = "",
        val candy_app_banner_bg_url: String = "",
        val candy_h5_txt_bg_url: String = "",
        val candy_app_txt_bg_url: String = ""
    ) {
        // The single top-sender record each content must carry.
        data class TopSenderData(
            val explain_text: String,
            val remain_time: Int,
            val user_avatar: String
        )

        // One entry in candy_trophy_list, holding only an image and a name.
        data class CandyTrophy(
            val goods_img: String,
            val goods_name: String
        )
    }
}
