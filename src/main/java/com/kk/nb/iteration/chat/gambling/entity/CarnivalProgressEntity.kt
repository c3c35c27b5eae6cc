/*
 * Holds carnival progress as a numeric percent, its display text and a refresh frequency.
 */
package com.kk.nb.iteration.chat.gambling.entity

data class CarnivalProgressEntity(
    val percent: Double,
    val percent_show_text: String,
    val refresh_frequency: Int
)
