/*
 * Holds one gift-count choice as a title paired with its count, both strings.
 */
package com.kk.nb.iteration.chat.bag.entity

data class KKGiftCountInfoEntity(val count_title: String, val count: String)
