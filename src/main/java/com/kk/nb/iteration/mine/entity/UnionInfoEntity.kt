/*
 * Holds apply_status and need_apply as plain strings, compared by value.
 */
package com.kk.nb.iteration.mine.entity

data class UnionInfoEntity(
    val apply_status: String,
    val need_apply: String
)
