/*
 * Describes one room entry with its channel, cover, host details, tag, mic user list and order
 * dispatch fields; the nested Tag and MicUserList classes hold the small sub-objects.
 */
package com.kk.nb.iteration.home.entity

data class KKRoomIndexInfoEntity(
    val agora_channelId: Int,
    val battling_type: String,
    val week_star_rank_icon: String,
    val bulletin: String,
    val cover: String,
    val emcee_user_avatar: String,
    val emcee_user_name: String,
    val emcee_user_sex: String,
    val hots: String,
    val id: Int,
    val is_lock: Int,
    val pretty_rid: String,
    val tag: Tag,
    val title: String,
    val user: List<String>,
    val mic_user_list: List<MicUserList>,
    val designate_order_service_title: String,//派单标题
    val designate_order_service_icon: String,//派单 图标
    val is_order: Int//是否接单
) {
    data class Tag(
        val id: Int,
        val title: String
    )

    /**
     * One user on the mic, with sex held as an Int, unlike the host's sex, which is a String.
     */
    data class MicUserList(
        val sex: Int,
        val avatar: String
    )
}
