/*
 * Describes a gift category by id and title; is_candy is 0 when the constructor omits it.
 */
package com.kk.nb.iteration.chat.entity

data class KKGiftCategoriesEntity(
    val id: String,
    val title: String,
    val is_candy: Int = 0
)
