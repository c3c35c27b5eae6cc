/*
 * Immutable pair of an effective date, kept as a string, and a naming explanation.
 */
package com.kk.nb.iteration.god.entity

data class KKNamingEffectiveDate(
    val effective_date: String,
    val naming_explain: String
)
