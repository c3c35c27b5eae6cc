/*
 * Immutable pairing of an Int id with a title, compared by value.
 */
package com.kk.nb.iteration.chat.entity

data class KKDispatchLevelEntity(
    val id: Int,
    val title: String
)
