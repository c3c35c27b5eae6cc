/*
 * Carries a message type plus a nested order record of integer id, time and status.
 */
package com.kk.nb.iteration.chat.entity

data class UpdateDesignateOrderInfoEntity(
		val msgType: String,
		val order_info: OrderInfo
) {
	data class OrderInfo(
			val designate_id: Int,
			val designate_time: Int,
			val status: Int
	)
}
