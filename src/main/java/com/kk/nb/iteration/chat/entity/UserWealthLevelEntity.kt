/*
 * Holds a user's current platform wealth level number and its display name.
 */
package com.kk.nb.iteration.chat.entity

data class UserWealthLevelEntity(
    val platform_wealth_level: Int,     //当前级别
    val platform_wealth_level_name: String  //当前级别-name
)
