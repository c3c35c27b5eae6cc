/*
 * Groups share content strings: title, description, thumbnail image and web URL.
 */
package com.kk.nb.iteration.core.entity

data class KKShareInfoEntity(
    val describe: String,
    val thumb_image: String,
    val title: String,
    val web_url: String
)
