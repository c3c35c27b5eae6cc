/*
 * Immutable value for one record: its id, created_at text, open_num count, and a list of nested
 * Trophy entries.
 */
package com.kk.nb.iteration.chat.entity

data class CandyRecordEntity(
    val created_at: String,
    val id: Int,
    val open_num: Int,
    val trophy_list: List<Trophy>
) {
    /**
     * Each Trophy carries both its own trophy_id and the record_id it belongs to.
     */
    data class Trophy(
        val box_name: String,
        val record_id: Int,
        val trophy_icon: String,
        val trophy_id: Int,
        val trophy_name: String,
        val trophy_num: Int
    )
}
