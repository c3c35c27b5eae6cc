/*
 * Immutable single-field value type carrying an integer closed status, compared by value.
 */
package com.kk.nb.iteration.message.entity

data class KKNearbyUserOpenLocationEntity constructor(
        val closed_status:Int
)
