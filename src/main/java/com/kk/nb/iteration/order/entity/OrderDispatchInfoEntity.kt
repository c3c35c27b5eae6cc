/*
 * Groups the details of a designated order dispatch as read-only values: room and channel ids,
 * sender and emcee names, service title, icon and level, and status fields.
 */
package com.kk.nb.iteration.order.entity

/**
 * designate_status is an Int while status is a String, so the two statuses cannot be compared
 * directly.
 */
data class OrderDispatchInfoEntity(val agora_channel_id: Int,
                                   val boss_pretty_uid: Int, val describe_content: String,
                                   val designate_order_id: Int, val designate_order_time: String,
                                   val designate_status: Int,  val emcee_name: String,
                                   val msg_sender_icon: String, val msg_sender_nickname: String, val room_id: Int,
                                   val room_name: String, val service_icon: String, val service_level: String,
                                   val service_title: String, val status: String)
