/*
 * Pairs two Int flags, is_contain and is_can_pass, in one immutable value.
 */
package com.kk.nb.iteration.chat.entity

data class CheckContainEntity(
        val is_contain: Int,
        val is_can_pass: Int
)
