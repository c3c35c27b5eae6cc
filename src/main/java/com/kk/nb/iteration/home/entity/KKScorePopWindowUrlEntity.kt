/*
 * Immutable data holder whose only field is the explain_url string.
 */
package com.kk.nb.iteration.home.entity

data class KKScorePopWindowUrlEntity(
    val explain_url: String
)
