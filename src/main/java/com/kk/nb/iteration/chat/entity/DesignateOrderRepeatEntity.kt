/*
 * Carries an order ID and its repeat time as immutable integers.
 */
package com.kk.nb.iteration.chat.entity

data class DesignateOrderRepeatEntity(val designate_order_id: Int,//巅峰单订单ID
                                      val designate_time: Int//巅峰单重复时间
)
