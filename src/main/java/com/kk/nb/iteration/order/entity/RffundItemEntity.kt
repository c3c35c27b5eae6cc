/*
 * Holds one refund option's title and whether the user checked it.
 */
package com.kk.nb.iteration.order.entity

data class RffundItemEntity(val title: String, var isChecked: Boolean = false)
