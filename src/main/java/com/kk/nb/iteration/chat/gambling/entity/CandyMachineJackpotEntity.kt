/*
 * Holds the candy machine prize list plus four separate opening prices, one field each.
 */
package com.kk.nb.iteration.chat.gambling.entity

data class CandyMachineJackpotEntity(
    val list: List<JackpotInfoEntity>,
    val open_100_price: Int,
    val open_10_price: Int,
    val open_1_price: Int,
    val open_20_price: Int
) {
    /**
     * Each prize keeps show_ratio as text rather than a number.
     */
    data class JackpotInfoEntity(
        val icon: String,
        val id: Int,
        val name: String,
        val price_diamond: Int,
        val show_ratio: String
    )
}
