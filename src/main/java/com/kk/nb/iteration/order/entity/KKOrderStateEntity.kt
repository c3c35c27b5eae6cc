/*
 * Data class wrapping one Int order_state, with generated equality and copy().
 */
package com.kk.nb.iteration.order.entity

data class KKOrderStateEntity(
    val order_state: Int
)
