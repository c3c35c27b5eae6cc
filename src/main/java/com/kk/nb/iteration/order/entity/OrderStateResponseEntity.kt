/*
 * Pairs a numeric result code with a message string, both read-only.
 */
package com.kk.nb.iteration.order.entity

data class OrderStateResponseEntity(val code: Int,val msg: String) {
}
