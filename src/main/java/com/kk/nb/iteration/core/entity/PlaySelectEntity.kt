package com.kk.nb.iteration.core.entity

/**
 * The game (service title) to open in the play tab; isMore is true when picked from the full skill list.
 */
data class PlaySelectEntity(
    val title: String,
    val isMore: Boolean
)
