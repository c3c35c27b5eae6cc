/*
 * Pairs an order count with a message type string; neither can be reassigned.
 */
package com.kk.nb.iteration.chat.entity

data class DesignateOrderCountEntity(val designate_total: Int,//套餐单数
                                     val msgType: String)
