/*
 * Immutable string record of a magic-box message, serializable through java.io.
 */
package com.kk.nb.iteration.chat.entity

import java.io.Serializable

data class MagicBoxMessageEntity(
    val status: String,
    val username: String,
    val number: String,
    val title: String
) : Serializable
