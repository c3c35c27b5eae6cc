/*
 * Describes one carnival trophy by icon, name, intro text and integer price.
 */
package com.kk.nb.iteration.chat.gambling.entity

data class CarnivalTrophyInfoEntity(
    val icon: String,
    val intro: String,
    val name: String,
    val price: Int
)
