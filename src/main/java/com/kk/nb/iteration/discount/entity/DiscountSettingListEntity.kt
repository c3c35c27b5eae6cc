/*
 * Carries discount setting rows, each with calculate and service ids, an icon, price texts and an
 * integer join flag.
 */
package com.kk.nb.iteration.discount.entity

data class DiscountSettingListEntity(
	val list: List<DiscountSettingListInfoEntity>
) {
	data class DiscountSettingListInfoEntity(
		val calculate_id: Int,
		val coin_price: String,
		val god_service_id: Int,
		val icon: String,
		val is_join: Int,
		val price_title: String,
		val service_tile: String)
}
