/*
 * Holds a single integer field, set_way, with no range defined here.
 */
package com.kk.nb.iteration.god.entity

data class KKSetBlackListEntity(
        val set_way: Int
)
