/*
 * Data for a naming purchase list: selectable titles with coin prices, plus the user's remaining
 * coin balance.
 */
package com.kk.nb.iteration.god.entity

data class KKGodNamingEntity(
    val list: List<NamingInfoEntity>,
    val user_left_coin: String,
) {
    /**
     * isSelect is the only mutable property; being in the constructor, it affects equals and
     * hashCode.
     */
    data class NamingInfoEntity(
        val icon: String,
        val id: Int,
        val level: Int,
        val mark_id: String,
        val price_coin: String,
        val title: String,
        var isSelect: Boolean = false
    )
}
