/*
 * Bundles explanation text, special explanation text and a price table made of one head row plus
 * body rows.
 */
package com.kk.nb.iteration.god.entity

data class PriceSetExplainEntity(
	val explain_text: String,
	val price_explain_table: PriceExplainTable,
	val special_explain_text: String
) {
	data class PriceExplainTable(
		val table_body: List<TableBody>,
		val table_head: TableHead
	) {
		data class TableBody(
			val finish_order_total: String,
			val price: String,
			val price_level: String
		)

		/**
		 * The head mirrors each body row's three string fields.
		 */
		data class TableHead(
			val finish_order_total: String,
			val price: String,
			val price_level: String
		)
	}
}
