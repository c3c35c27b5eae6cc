/*
 * Holds the list of order price options, each a display name and a value.
 */
package com.kk.nb.iteration.home.entity

data class GodPriceInfoEntity(
    val map_god_order_price: List<MapGodOrderPrice>
) {
    data class MapGodOrderPrice(
        val name: String,
        val value: String
    )
}
