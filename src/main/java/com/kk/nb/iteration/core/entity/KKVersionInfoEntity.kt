/*
 * Holds integer need_update and status values, plus the update description and URL.
 */
package com.kk.nb.iteration.core.entity

data class KKVersionInfoEntity(
    val need_update: Int,
    val status: Int,
    val update_describe: String,
    val update_url: String
)
