/*
 * Wraps a single gift_effect string in an immutable value.
 */
package com.kk.nb.iteration.chat.entity

data class ChatGiftSvgaStatusEntity(
    val gift_effect: String
)
