package com.kk.nb.iteration.chat.entity

/**
 * Fields sit under a nested info object, so callers read info.field.
 */
data class DesignateInfoEntity(val info: Info) {
    /**
     * sex has three states, 0, 1 and 2, so it cannot become a Boolean.
     */
    data class Info(val boss_pretty_uid: Int,
                    val describe: String,//服务说明
                    val designate_order_id: Int,//订单ID
                    val level_id: Int,//段位ID
                    val level_title: String,//段位描述
                    val service_icon: String,//服务icon
                    val service_id: Int,//服务ID
                    val service_title: String,//服务描述
                    val sex: Int,//0女 1男 2未知
                    val union_id: Int//工会ID
    )
}
