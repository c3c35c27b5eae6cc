/*
 * Pairs explanation text lines with service entries giving title and serve-time text.
 */
package com.kk.nb.iteration.discount.entity

data class DiscountTipEntity(
	val explain_text_list: List<String>,
	val list: List<DiscountTipInfoEntity>
) {
	data class DiscountTipInfoEntity(
		val serve_time_long: String,
		val service_title: String)
}
