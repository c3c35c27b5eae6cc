/*
 * Maps a price-unit id to its coin price label, defaulting to plain coins.
 */
package com.kk.nb.iteration.god

fun getPriceUnit(id: String) = when (id) {
    "1" -> "金币/半小时"
    "2" -> "金币/小时"
    "3" -> "金币/局"
    "4" -> "金币/次"
    "5" -> "金币/首"
    else -> {
        "金币"
    }
}
