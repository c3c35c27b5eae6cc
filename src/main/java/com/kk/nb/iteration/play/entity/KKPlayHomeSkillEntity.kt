/*
 * Holds a named group of skill entries, each with an icon, id, title and type id.
 */
package com.kk.nb.iteration.play.entity

data class KKPlayHomeSkillEntity(
    val item: List<KKPlayHomeSkillEntity.Item>,
    val name: String
) {
    data class Item(
        val icon: String,
        val icon_square_index: String,
        val id: Int,
        val title: String,
        val type_id: Int
    )
}
