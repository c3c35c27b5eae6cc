/*
 * Immutable holder for a single string field named no.
 */
package com.kk.nb.iteration.order.entity

data class KKGodPlayOrderEntity(
    val no: String
)
