/*
 * Immutable holder carrying only one value, the h5_url string.
 */
package com.kk.nb.iteration.core.entity

data class KKH5UrlInfoEntity(
    val h5_url: String
)
