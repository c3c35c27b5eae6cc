/*
 * Wraps a list of game cards holding string lists plus service icon, id and title.
 */
package com.kk.nb.iteration.message.entity

import java.io.Serializable

data class KKMessageGameCardEntity(
    val list:ArrayList<GameCard>
){
    /**
     * Only cards are Serializable, not the wrapper.
     */
    data class GameCard(
        val account_level: ArrayList<String>,
        val area: ArrayList<String>,
        val platform: ArrayList<String>,
        val service_icon: String,
        val service_id: String,
        val service_title: String
    ):Serializable
}
