/*
 * Holds a gift list plus open_N_price values for N of 1, 10, 20, 25 and 100.
 */
package com.kk.nb.iteration.chat.entity

data class CandyInfoEntity(
    val list: List<YPGiftInfoEntity>,
    val open_100_price: Int,
    val open_10_price: Int,
    val open_1_price: Int,
    val open_20_price: Int,
    val open_25_price: Int
){
    /**
     * One gift entry with icon, id, name and diamond price.
     */
    data class YPGiftInfoEntity(
        val icon: String,
        val id: Int,
        val name: String,
        val price_diamond: Int
    )
}
