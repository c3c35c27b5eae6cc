/*
 * Holds a list of discount entries, each with an id, title and description.
 */
package com.kk.nb.iteration.discount.entity

data class DiscountListTagEntity(
    val list: List<DiscountInfoEntity>
) {
    data class DiscountInfoEntity(
        val describe: String,
        val id: Int,
        val title: String
    )
}
