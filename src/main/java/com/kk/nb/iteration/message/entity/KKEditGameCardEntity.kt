/*
 * Holds three string lists: account levels, areas and platforms.
 */
package com.kk.nb.iteration.message.entity

data class KKEditGameCardEntity(
    val account_level: ArrayList<String>,
    val area: ArrayList<String>,
    val platform: ArrayList<String>,
)
