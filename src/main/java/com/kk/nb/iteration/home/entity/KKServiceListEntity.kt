/*
 * Data holder of string fields, where only id and title can be reassigned after construction.
 */
package com.kk.nb.iteration.home.entity

data class KKServiceListEntity(
    val color: String,
    val icon_mb: String,
    val icon_pc: String,
    val icon_square_index: String,
    var id: String,
    val status: String,
    var title: String,
    val type_id: String
)
