/*
 * Immutable record of an icon string, an Int id and a title, compared by value.
 */
package com.kk.nb.iteration.chat.entity

data class KKDispatchServiceEntity(
    val icon: String,
    val id: Int,
    val title: String
)
